package unnamed;

import kotlin.Unit;

/**
 * The journal's «Добавить заметку» click: the draft, trimmed, goes into the lead's journal as a
 * note and the draft is cleared. A blank draft adds nothing.
 */
public final class AddNoteClick implements JvmFunction0 {
    public final LeadViewModel viewModel;
    public final int kind;
    public final BaseMutableState draft;

    public AddNoteClick(LeadViewModel viewModel, int kind, BaseMutableState draft) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object c() {
        Object value = draft.getValue();
        String note = value == null ? "" : value.toString().trim();
        if (!note.isEmpty()) {
            viewModel.addNote(note);
            draft.setValue("");
        }
        return Unit.INSTANCE;
    }
}
