/*
 * Single-argument action whose behaviour depends on kind, with first and second holding different
 * objects per kind. Kind 0 asks a DashboardViewModel to update its feed with a kind 1 action. Kind
 * 1 returns an AdsBatch copy with one entry rebuilt around a new string. Kind 2 launches a step
 * toggle in a LeadViewModel's scope. The remaining kind builds a configured WebView from a
 * Context.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.evtara.app.data.model.BuildStep;
import kotlin.Unit;

public final class WrappedBlockLambda implements SuspendAction {
    /**
     * The main constructor takes this value as given, the other two constructors fix it at 3 and
     * 1, and any value besides 0, 1 and 2 takes the WebView branch.
     */
    public final int kind;
    /**
     * Index into the ads list for kind 1, passed to StepLambda for kind 2, and the WebView
     * background colour otherwise.
     */
    public final int intArg;
    public final Object first;
    public final Object second;

    public WrappedBlockLambda(ViewModel baseViewModel, int intArg, Object obj, int kind) {
        this.kind = kind;
        this.first = baseViewModel;
        this.intArg = intArg;
        this.second = obj;
    }

    @Override // unnamed.SuspendAction
    public final Object invoke(Object obj) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.first;
                AdEntry adEntry = (AdEntry) this.second;
                String str = (String) obj;
                str.getClass();
                // The received string is carried forward as first of a kind 1 action, along with
                // the same index and entry.
                dashboardViewModel.updateFeed(new WrappedBlockLambda(this.intArg, adEntry, str));
                break;
            }
            case 1: {
                AdEntry adEntry2 = (AdEntry) this.second;
                String str2 = (String) this.first;
                AdsBatch adsBatch = (AdsBatch) obj;
                adsBatch.getClass();
                // Copies the ads into a new ArrayList, so replacing an element leaves the batch's
                // own list unchanged.
                ArrayList list = new ArrayList((Collection) adsBatch.getAds());
                String id = adEntry2.getId();
                String name = adEntry2.getCity();
                String description = adEntry2.getAddress();
                String label = adEntry2.getDescription();
                List values = adEntry2.getImages();
                String extra = adEntry2.getAvitoId();
                str2.getClass();
                // The new entry keeps id, city, address, description, images and avitoId, and
                // takes the string in its fourth constructor slot. set throws
                // IndexOutOfBoundsException when intArg is outside the list.
                list.set(this.intArg, new AdEntry(id, name, description, str2, label, values, extra));
                // Returns a new batch carrying the replaced list, with the remaining arguments and
                // 3071 passed as given.
                return AdsBatch.copyWith(adsBatch, false, null, null, null, null, null, null, null, null, null, list, 3071);
            }
            case 2: {
                LeadViewModel buildViewModel = (LeadViewModel) this.first;
                BuildStep buildStep = (BuildStep) this.second;
                ((Boolean) obj).getClass();
                // The new done state is the inverse of the step's current one; for example, a done
                // step is launched with false.
                boolean done = !buildStep.getDone();
                CoroutineRunner.launch(3, null, ViewModelScopes.of(buildViewModel), new StepLambda(buildViewModel, this.intArg, done, "", null));
                break;
            }
            default: {
                ValueHolder valueHolder = (ValueHolder) this.first;
                ValueHolder valueHolder2 = (ValueHolder) this.second;
                Context context = (Context) obj;
                context.getClass();
                ArrayList loaderWrappers = new ArrayList();
                // A single asset path handler bound to the context is wrapped, then each wrapper
                // becomes a PathMatcher in the loader config's handler list.
                AssetsPathHandler loaderConfig = new AssetsPathHandler();
                AssetHelper componentContext = new AssetHelper();
                componentContext.context = context;
                loaderConfig.componentContext = componentContext;
                loaderWrappers.add(new LoaderWrapper(loaderConfig));
                ArrayList arrayList = new ArrayList();
                int size = loaderWrappers.size();
                int index = 0;
                while (index < size) {
                    Object item = loaderWrappers.get(index);
                    index++;
                    LoaderWrapper loaderWrapper = (LoaderWrapper) item;
                    loaderWrapper.getClass();
                    AssetsPathHandler loaderConfig2 = loaderWrapper.config;
                    arrayList.add(new PathMatcher(loaderConfig2));
                }
                AssetLoaderConfig assetLoaderConfig = new AssetLoaderConfig();
                assetLoaderConfig.handlers = arrayList;
                WebView webView = new WebView(context);
                webView.setBackgroundColor(this.intArg);
                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage are enabled, while file access, content access,
                // network loads and network images are disabled.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setBlockNetworkLoads(true);
                settings.setBlockNetworkImage(true);
                // 2 is WebSettings.LOAD_NO_CACHE, so pages are not taken from the cache.
                settings.setCacheMode(2);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                webView.setWebViewClient(new HeroWebViewClient(assetLoaderConfig, valueHolder));
                webView.setWebChromeClient(new HeroChromeClient());
                webView.loadUrl("https://appassets.androidplatform.net/assets/hero_3d/index.html");
                // The WebView is stored in the second ValueHolder and also returned; the first
                // ValueHolder goes to the WebViewClient.
                valueHolder2.setValue(webView);
                return webView;
            }
        }
        return unit;
    }

    public WrappedBlockLambda(int intArg, ValueHolder first, ValueHolder second) {
        this.kind = 3;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1 constructor: the string goes in first and the entry in second.
     */
    public WrappedBlockLambda(int intArg, AdEntry adEntry, String str) {
        this.kind = 1;
        this.intArg = intArg;
        this.second = adEntry;
        this.first = str;
    }
}
