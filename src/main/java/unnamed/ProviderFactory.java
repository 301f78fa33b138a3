/*
 * Returns one object per index from a single switch, so the index fixed at construction decides
 * what provide yields. The options are state holders, a list-of-strings serializer, backup and
 * contract serializers, a shared empty holder, two reflectively found SQLite methods, a boolean
 * read of FrameClock's count, or an icon. The class keeps no result, so each provide call builds
 * or looks up its value again. The static create method wraps a ProviderSupplier for an owner and
 * id in Dagger's DoubleCheck.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import ru.evtara.app.data.update.AppUpdateRepository$Manifest;
import ru.evtara.app.engine.ContractEngine;
import ru.evtara.app.export.BackupManager;

public final class ProviderFactory implements Action {
   public final int index;

   public ProviderFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object provide() {
      int index = this.index;
      Method method = null;
      switch(index) {
      case 0:
         // This case and the next both go through StateFactories.h under StateMutationPolicy.r,
         // seeded with CollectionUtils2.EMPTY here and with an empty string there.
         return StateFactories.h(CollectionUtils2.EMPTY, StateMutationPolicy.r);
      case 1:
         return StateFactories.h("", StateMutationPolicy.r);
      case 2:
         AppUpdateRepository$Manifest.Companion companion = AppUpdateRepository$Manifest.Companion;
         // Builds a serializer for a list of strings from the kotlinx.serialization built-ins.
         return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
      case 3:
         // Cases 3 to 6 return the lead, lead event, kpRecord and contract draft serializers from
         // BackupManager.Backup.
         return BackupManager.Backup.leadSerializer();
      case 4:
         return BackupManager.Backup.leadEventSerializer();
      case 5:
         return BackupManager.Backup.kpRecordSerializer();
      case 6:
         return BackupManager.Backup.contractDraftSerializer();
      case 7:
         return EmptyHolder.INSTANCE;
      case 8:
         // Cases 8 and 9 return the two map serializers made by ContractData's factory methods.
         return ContractEngine.ContractData.newStringDoubleMapSerializer();
      case 9:
         return ContractEngine.ContractData.newStringDoubleMapSerializerAlt();
      case 10:
         try {
            // A null parameter-type array asks for a method with no parameters. Any Throwable from
            // the lookup or from setAccessible is swallowed and null is returned.
            Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
            declaredMethod.setAccessible(true);
            // The method is stored only after setAccessible succeeds, so a found method that
            // cannot be made accessible still yields null.
            method = declaredMethod;
         } catch (Throwable e) {
         }

         return method;
      case 11:
         try {
            String[] names = ReflectCache.names;
            // Takes the return type of the lazily held session getter as the class to search for
            // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal). A missing
            // getter or return type, or any Throwable, yields null.
            Method sessionGetter = (Method)ReflectCache.lazyMethod.getValue();
            if (sessionGetter != null) {
               Class sessionClass = sessionGetter.getReturnType();
               if (sessionClass != null) {
                  Class[] parameterTypes = new Class[4];
                  Class intType = Integer.TYPE;
                  parameterTypes[0] = intType;
                  parameterTypes[1] = SQLiteTransactionListener.class;
                  parameterTypes[2] = intType;
                  parameterTypes[3] = CancellationSignal.class;
                  method = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                  return method;
               }
            }
         } catch (Throwable e) {
            return method;
         }

         return method;
      case 12:
         // Returns true only while FrameClock.countFlow.h() is above zero.
         return FrameClock.countFlow.h() > 0;
      case 13:
         // Cases 13 to 28 and the default each pass an icon name, a flag and that icon's path
         // strings to CursorUtil.buildIcon. The flag is true only for receipt, arrow-right and
         // send.
         return CursorUtil.buildIcon("plus", false, new String[]{"M5 12h14", "M12 5v14"});
      case 14:
         return CursorUtil.buildIcon("circle", false, new String[]{"M2.0 12.0a10.0 10.0 0 1 0 20.0 0a10.0 10.0 0 1 0 -20.0 0"});
      case 15:
         return CursorUtil.buildIcon("receipt", true, new String[]{"M12 17V7", "M16 8h-6a2 2 0 0 0 0 4h4a2 2 0 0 1 0 4H8", "M4 3a1 1 0 0 1 1-1 1.3 1.3 0 0 1 .7.2l.933.6a1.3 1.3 0 0 0 1.4 0l.934-.6a1.3 1.3 0 0 1 1.4 0l.933.6a1.3 1.3 0 0 0 1.4 0l.933-.6a1.3 1.3 0 0 1 1.4 0l.934.6a1.3 1.3 0 0 0 1.4 0l.933-.6A1.3 1.3 0 0 1 19 2a1 1 0 0 1 1 1v18a1 1 0 0 1-1 1 1.3 1.3 0 0 1-.7-.2l-.933-.6a1.3 1.3 0 0 0-1.4 0l-.934.6a1.3 1.3 0 0 1-1.4 0l-.933-.6a1.3 1.3 0 0 0-1.4 0l-.933.6a1.3 1.3 0 0 1-1.4 0l-.934-.6a1.3 1.3 0 0 0-1.4 0l-.933.6a1.3 1.3 0 0 1-.7.2 1 1 0 0 1-1-1z"});
      case 16:
         return CursorUtil.buildIcon("refresh-cw", false, new String[]{"M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5"});
      case 17:
         return CursorUtil.buildIcon("circle-minus", false, new String[]{"M2.0 12.0a10.0 10.0 0 1 0 20.0 0a10.0 10.0 0 1 0 -20.0 0", "M8 12h8"});
      case 18:
         return CursorUtil.buildIcon("file-text", false, new String[]{"M6 22a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h8a2.4 2.4 0 0 1 1.704.706l3.588 3.588A2.4 2.4 0 0 1 20 8v12a2 2 0 0 1-2 2z", "M14 2v5a1 1 0 0 0 1 1h5", "M10 9H8", "M16 13H8", "M16 17H8"});
      case 19:
         return CursorUtil.buildIcon("rotate-ccw", false, new String[]{"M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5"});
      case 20:
         return CursorUtil.buildIcon("rocket", false, new String[]{"M12 15v5s3.03-.55 4-2c1.08-1.62 0-5 0-5", "M4.5 16.5c-1.5 1.26-2 5-2 5s3.74-.5 5-2c.71-.84.7-2.13-.09-2.91a2.18 2.18 0 0 0-2.91-.09", "M9 12a22 22 0 0 1 2-3.95A12.88 12.88 0 0 1 22 2c0 2.72-.78 7.5-6 11a22.4 22.4 0 0 1-4 2z", "M9 12H4s.55-3.03 2-4c1.62-1.08 5 .05 5 .05"});
      case 21:
         return CursorUtil.buildIcon("house", false, new String[]{"M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8", "M3 10a2 2 0 0 1 .709-1.528l7-6a2 2 0 0 1 2.582 0l7 6A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z"});
      case 22:
         return CursorUtil.buildIcon("arrow-right", true, new String[]{"M5 12h14", "m12 5 7 7-7 7"});
      case 23:
         return CursorUtil.buildIcon("save", false, new String[]{"M15.2 3a2 2 0 0 1 1.4.6l3.8 3.8a2 2 0 0 1 .6 1.4V19a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", "M17 21v-7a1 1 0 0 0-1-1H8a1 1 0 0 0-1 1v7", "M7 3v4a1 1 0 0 0 1 1h7"});
      case 24:
         return CursorUtil.buildIcon("rows-3", false, new String[]{"M5.0 3.0h14.0a2.0 2.0 0 0 1 2.0 2.0v14.0a2.0 2.0 0 0 1 -2.0 2.0h-14.0a2.0 2.0 0 0 1 -2.0 -2.0v-14.0a2.0 2.0 0 0 1 2.0 -2.0z", "M21 9H3", "M21 15H3"});
      case 25:
         return CursorUtil.buildIcon("search", false, new String[]{"m21 21-4.34-4.34", "M3.0 11.0a8.0 8.0 0 1 0 16.0 0a8.0 8.0 0 1 0 -16.0 0"});
      case 26:
         return CursorUtil.buildIcon("search-x", false, new String[]{"m13.5 8.5-5 5", "m8.5 8.5 5 5", "M3.0 11.0a8.0 8.0 0 1 0 16.0 0a8.0 8.0 0 1 0 -16.0 0", "m21 21-4.3-4.3"});
      case 27:
         return CursorUtil.buildIcon("tag", false, new String[]{"M12.586 2.586A2 2 0 0 0 11.172 2H4a2 2 0 0 0-2 2v7.172a2 2 0 0 0 .586 1.414l8.704 8.704a2.426 2.426 0 0 0 3.42 0l6.58-6.58a2.426 2.426 0 0 0 0-3.42z", "M7.0 7.5a0.5 0.5 0 1 0 1.0 0a0.5 0.5 0 1 0 -1.0 0"});
      case 28:
         return CursorUtil.buildIcon("send", true, new String[]{"M14.536 21.686a.5.5 0 0 0 .937-.024l6.5-19a.496.496 0 0 0-.635-.635l-19 6.5a.5.5 0 0 0-.024.937l7.93 3.18a2 2 0 0 1 1.112 1.11z", "m21.854 2.147-10.94 10.939"});
      // Any index outside 0 to 28, negatives included, gets the settings icon.
      default:
         return CursorUtil.buildIcon("settings", false, new String[]{"M9.671 4.136a2.34 2.34 0 0 1 4.659 0 2.34 2.34 0 0 0 3.319 1.915 2.34 2.34 0 0 1 2.33 4.033 2.34 2.34 0 0 0 0 3.831 2.34 2.34 0 0 1-2.33 4.033 2.34 2.34 0 0 0-3.319 1.915 2.34 2.34 0 0 1-4.659 0 2.34 2.34 0 0 0-3.32-1.915 2.34 2.34 0 0 1-2.33-4.033 2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915", "M9.0 12.0a3.0 3.0 0 1 0 6.0 0a3.0 3.0 0 1 0 -6.0 0"});
      }
   }

   // ---- application component (dagger) ----

   /** The component's object for an id, made on the first get and kept. */
   public static javax.inject.Provider create(DaoProvider owner, int id) {
      // DoubleCheck calls the supplier at most once, even under concurrent gets from several
      // threads, and afterwards returns the stored object.
      return dagger.internal.DoubleCheck.provider(new ProviderSupplier(owner, id));
   }
}
