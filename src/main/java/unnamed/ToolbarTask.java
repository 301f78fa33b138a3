/*
 * A Runnable over a Toolbar, where kind picks the action. Kind 0 collapses the action view of the
 * item currently expanded through the presenter in the toolbar's P field, and does nothing when
 * either is missing. Any other kind calls the toolbar's m method.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {
   public final int kind;
   public final Toolbar toolbar;

   public ToolbarTask(Toolbar toolbar, int kind) {
      this.kind = kind;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {
      MenuItem item;
      switch(this.kind) {
         case 0:
            ExpandedItemPresenter presenter = this.toolbar.P;
            if (presenter == null) {
               item = null;
            } else {
               item = presenter.currentExpandedItem;
            }

            if (item != null) {
               item.collapseActionView();
               return;
            }
            break;
         default:
            this.toolbar.m();
      }

   }
}
