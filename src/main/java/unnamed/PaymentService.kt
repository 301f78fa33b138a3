package unnamed

import android.content.Context
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import ru.evtara.app.payment.PaymentResult

/** Оплата на сайте (payment.php): "create" заводит платёж за тариф и отвечает адресом страницы оплаты. */
interface PaymentApi {
    @POST("payment.php")
    suspend fun create(@Query("action") action: String, @Body body: PaymentRequest): PaymentReply
}

/** The plan and the billing period the payment is for. */
@Serializable
data class PaymentRequest(val plan: String, val billing: String)

/** The site's answer: the payment page to open, or why there is none. */
@Serializable
data class PaymentReply(val ok: Boolean = false, val url: String? = null, val error: String? = null)

/** Where the payment screen stands: its form (with the error, if any) or the payment page opened. */
enum class PaymentStage { FORM, SUCCESS }

/** Платёж за тариф [planId] с периодом [billing] (route payment/{planId}/{billing}) через API сайта. */
class PaymentService(private val api: PaymentApi, val planId: String, val billing: String) {

    /** Creates the payment; a refusal or a failed request gives its message instead of a page. */
    suspend fun createPayment(): PaymentResult = try {
        val reply = api.create("create", PaymentRequest(planId, billing))
        PaymentResult(reply.ok, reply.url, reply.error)
    } catch (e: HttpException) {
        val message = try {
            e.response()?.errorBody()?.string()?.let { json.decodeFromString<PaymentReply>(it).error }
        } catch (_: Throwable) {
            null
        }
        PaymentResult(false, null, message?.takeIf { it.isNotBlank() } ?: "Сайт ответил ошибкой ${e.code()}")
    } catch (e: IOException) {
        PaymentResult(false, null, "Нет связи с сайтом — проверьте интернет")
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** The payment of a plan over the app's API client. */
        @JvmStatic
        fun of(context: Context, planId: String, billing: String): PaymentService {
            val component = (context.applicationContext as GeneratedComponentManager).generatedComponent() as DaoProvider
            val retrofit = component.providerForId1.get() as Retrofit
            return PaymentService(retrofit.create(PaymentApi::class.java), planId, billing)
        }
    }
}

/** The payment request of the payment screen (kind 1), run in the context the caller picks. */
class CreatePaymentTask(val service: PaymentService, completion: Continuation<*>?, val kind: Int) : JvmFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { service.createPayment() } as (Continuation<PaymentResult>) -> Any?)(completion as Continuation<PaymentResult>)
}
