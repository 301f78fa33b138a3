package unnamed

import android.content.Context
import android.content.Intent
import ru.evtara.app.engine.Money
import ru.evtara.app.engine.RoofVedomost

/*
 * The parts of a lead's roof statement screen: its sections, the sizes form, the margin notice and
 * the two export buttons.
 */

/** The statement screen's sections. */
object RoofSections {
    /** A titled section: the title, then the optional header content, then the body. */
    @JvmStatic
    fun section(title: String, header: Any?, body: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        composer.emitText(title, null)
        Containers.invoke(header, composer)
        Containers.invoke(body, composer)
    }
}

/** The screen's header card: the lead the roof is for and the summary of its calculation. */
class RoofHeaderContent(private val colors: AppColors, private val state: ValueHolder, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        val current = state.getValue() as LeadRoofState
        composer.emitText(current.lead?.name ?: "Кровля без клиента", null)
        if (current.summary.isNotBlank()) {
            composer.emitText(current.summary, null)
        }
        return Unit
    }
}

/** «Размеры под замер»: the roof's measured sizes, each typed as a number into the state. */
class RoofSizesContent(private val viewModel: LeadRoofViewModel, private val state: ValueHolder, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        val dims = (state.getValue() as LeadRoofState).dims
        size(composer, "Площадь кровли, м²", dims.area) { d, v -> d.copy(area = v) }
        size(composer, "Конёк, м", dims.ridge) { d, v -> d.copy(ridge = v) }
        size(composer, "Карниз, м", dims.eaves) { d, v -> d.copy(eaves = v) }
        size(composer, "Фронтоны, м", dims.rake) { d, v -> d.copy(rake = v) }
        size(composer, "Капельник, м", dims.kapelnik) { d, v -> d.copy(kapelnik = v) }
        size(composer, "Ендова, м", dims.valley) { d, v -> d.copy(valley = v) }
        size(composer, "Примыкания, м", dims.abut) { d, v -> d.copy(abut = v) }
        size(composer, "Высота до карниза, м", dims.H) { d, v -> d.copy(H = v) }
        size(composer, "Водосточные трубы, шт", dims.down.toDouble()) { d, v -> d.copy(down = v.toInt()) }
        return Unit
    }

    /** One size field; text that reads as a number replaces the size, other text is left unapplied. */
    private fun size(composer: UiComposer, label: String, value: Double, change: (RoofVedomost.Dims, Double) -> RoofVedomost.Dims) {
        val onText = { text: Any? ->
            text.toString().trim().replace(',', '.').toDoubleOrNull()?.let { v ->
                viewModel.mutableState.value = viewModel.mutableState.value.let { it.copy(dims = change(it.dims, v)) }
            }
            Unit
        }
        composer.emitField(viewModel.formatNumber(value), onText, label, true, false, null)
    }
}

/** The statement section's header: the columns of its rows. */
class StatementHeader(private val colors: AppColors, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        (composerArg as UiComposer).emitText("Позиция · кол-во · цена клиента", null)
        return Unit
    }
}

/**
 * The statement's totals: wholesale and retail TAKU, the delivery, the client's total, and what is left
 * to the company after the wholesale total and the delivery: the margin, in red when it is negative.
 */
class MarginContent(
    private val options: RoofVedomost.Options,
    private val state: ValueHolder,
    private val colors: AppColors,
    private val margin: Double,
    private val positive: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        val current = state.getValue() as LeadRoofState
        val result = RoofVedomost.build(current.dims, current.options)
        composer.emitText("Опт TAKU: " + Money.rub(result.totalOpt), null)
        composer.emitText("Розница TAKU: " + Money.rub(result.totalRet), null)
        composer.emitText("Доставка: " + Money.rub(options.delivery), null)
        composer.emitText("Клиенту: " + Money.rub(current.totalPrice()), null)
        composer.emitText("Маржа: " + Money.rub(margin), null)
        if (!positive) {
            composer.emitText("Цена клиента ниже опта с доставкой", null)
        }
        return Unit
    }
}

/**
 * The statement's export buttons. Built as (viewModel, context) it is «КП клиенту · PDF»: the
 * statement at the client's prices as a PDF, sent through the share sheet («Отправить КП по
 * кровле»); built as (context, viewModel) it is «Заказ в TAKU»: the same rows at wholesale prices,
 * shared as text.
 */
class RoofExportAction private constructor(
    private val viewModel: LeadRoofViewModel,
    private val context: Context,
    private val order: Boolean,
) : Action {
    constructor(viewModel: LeadRoofViewModel, context: Context) : this(viewModel, context, false)

    constructor(context: Context, viewModel: LeadRoofViewModel) : this(viewModel, context, true)

    override fun invoke(): Any {
        val state = viewModel.state.value
        val result = RoofVedomost.build(state.dims, state.options)
        if (!order) {
            ShareActions(context, 8).perform(offerPdf(state, result))
            return Unit
        }
        val lines = result.rows.map { row ->
            val price = if (order) row.opt else state.price(row)
            row.name + " — " + viewModel.formatNumber(row.qty) + " " + row.unit + " × " + Money.rub(price)
        }
        val total = if (order) result.totalOpt else state.totalPrice()
        val title = if (order) "Заказ в TAKU" else "КП: кровля" + (state.lead?.let { " · " + it.name } ?: "")
        val text = (listOf(title) + lines + ("Итого: " + Money.rub(total))).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // With no app to share to nothing happens.
        runCatching { context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        return Unit
    }

    /** The client's roof offer on A4: the client, the roof, each material at the client's price, the total. */
    private fun offerPdf(state: LeadRoofState, result: RoofVedomost.Result): java.io.File {
        val client = state.lead?.name ?: ""
        val report = PdfReport(context)
        report.drawTitleLines(listOf("КП: кровля", state.options.roofType + " " + state.options.thick + " / " + state.options.coating), 14.0f)
        if (client.isNotBlank()) report.drawLabelLine("Заказчик", client)
        if (state.summary.isNotBlank()) report.drawLabelLine("Дом", state.summary)
        val rows = result.rows.map { row ->
            val price = state.price(row)
            listOf(row.name, Money.qty(row.qty, row.unit), Money.rub(price), Money.rub(row.qty * price))
        }
        report.drawTable(listOf("Материал", "Кол-во", "Цена", "Сумма"), rows, listOf(90.0f, 25.0f, 27.0f, 30.0f), 1)
        report.drawLabelLine("Итого", Money.rub(state.totalPrice()))
        val file = ContractFiles.documentFile(context, "roof", "КП_кровля_" + client.ifBlank { "без_клиента" })
        report.saveToFile(file)
        return file
    }
}
