/*
 * Builds the app's bottom navigation: a static list of five tabs (qibla, azkar, home, tasbih,
 * more), a main screen, a crash notice screen and the bar itself. The static initializer builds
 * three filled vector icons only when their shared static fields are still null. It pairs each
 * with a second icon and stores the entries in navItems in tab order. MainScreen gets a
 * PrefsState, reads the current route from its collected state, and strips the route at its first
 * "?" to choose system-bar styling and content insets. BottomNavBar walks navItems, selects the
 * entry whose route matches the stripped current route, animates that tab's highlight, and draws
 * the home entry as a raised circle.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obvilio.noor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members. The static initializer below fills navItems once, when the class
 * loads, before any composable here can read it.
 */
public abstract class NavBarKt {
    /**
     * Raw List of five NavItem entries. BottomNavBar casts it to List<NavItem> and emits one tab
     * per entry in list order, so adding an entry adds a tab.
     */
    public static final List navItems;

    static {
        // The array index is the order in which BottomNavBar emits the tabs. All five slots are
        // assigned below, so no entry in navItems is null.
        NavItem[] items = new NavItem[5];
        // Filled icons are built once and cached in static fields.
        IconPainter2 icon = AppUtils.cachedIconX;
        // The path is built only while the shared field is null. The result is written back to
        // AppUtils.cachedIconX, so any later reader of that field gets this instance instead of a
        // rebuilt one.
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            long fillColor = ColorUtils.fillColor;
            SolidColor solidColor = new SolidColor(fillColor);
            MessageTypes path = new MessageTypes(1);
            // First subpath: four curves tracing a circle of radius 1.1 around (12,12). It runs
            // from (12,10.9) through (10.9,12), (12,13.1) and (13.1,12) back to the start.
            path.moveTo(12.0F, 10.9F);
            path.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
            path.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
            path.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
            path.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
            path.close();
            // Second subpath: a circle of radius 10 around (12,12), from (12,2) to (2,12),
            // (12,22), (22,12) and back, reaching every edge of the 24-unit box.
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // Third subpath: a four-sided needle through (14.19,14.19), (6,18), (9.81,9.81) and
            // (18,6). Each relative step adds to the previous end point, e.g. (6,18) plus
            // (3.81,-8.19) gives (9.81,9.81).
            path.moveTo(14.19F, 14.19F);
            path.lineTo(6.0F, 18.0F);
            path.lineToRelative(3.81F, -8.19F);
            path.lineTo(18.0F, 6.0F);
            path.lineToRelative(-3.81F, 8.19F);
            path.close();
            // All three subpaths go into one path with a single solid fill. Where the small
            // circle, the needle and the large circle overlap, the path's fill rule decides what
            // is filled, not separate layers.
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
            icon = builder.build();
            AppUtils.cachedIconX = icon;
        }
        // Each tab pairs the icon built above with a second icon from a getter. BottomNavBar later
        // chooses between item.selectedIcon and item.unselectedIcon by selection state.
        IconPainter2 exploreIcon = ComposeHelpers.getExploreIcon();
        // The route "qibla" is the key compared with the stripped current route in BottomNavBar.
        // It is also one of the five names MainScreen treats as top-level.
        items[0] = new NavItem("qibla", R.string.nav_qibla, icon, exploreIcon);
        IconPainter2 autoStories = Locks.autoStoriesIcon;
        // Same build-once pattern as the explore icon, with the result cached in
        // Locks.autoStoriesIcon.
        if (autoStories == null) {
            VectorBuilder builder = new VectorBuilder("Filled.AutoStories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            long fillColor = ColorUtils.fillColor;
            SolidColor solidColor = new SolidColor(fillColor);
            MessageTypes path = new MessageTypes(1);
            // Three closed subpaths mix absolute and relative commands. Relative ones offset from
            // the previous end point, e.g. lineToRelative(-5,5) from (19,1) lands on (14,6).
            path.moveTo(19.0F, 1.0F);
            path.lineToRelative(-5.0F, 5.0F);
            path.horizontalLineTo(11.0F);
            path.lineToRelative(5.0F, -4.5F);
            path.lineTo(19.0F, 1.0F);
            path.close();
            path.moveTo(1.0F, 6.0F);
            path.horizontalLineTo(14.65F);
            path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
            path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
            path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
            path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
            path.lineTo(12.0F, 6.0F);
            path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
            path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
            path.close();
            path.moveTo(23.0F, 19.5F);
            path.lineTo(23.0F, 6.0F);
            path.curveToRelative(-0.6F, -0.45F, -1.25F, -0.75F, -2.0F, -1.0F);
            path.horizontalLineTo(13.5F);
            path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
            path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
            path.horizontalLineTo(2.0F);
            path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
            path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
            path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
            path.horizontalLineTo(-1.1F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
            autoStories = builder.build();
            Locks.autoStoriesIcon = autoStories;
        }
        IconPainter2 outlinedIcon = ModifierUtils.outlinedIcon();
        items[1] = new NavItem("azkar", R.string.nav_azkar, autoStories, outlinedIcon);
        // Both home icons come from getters, but BottomNavBar's home branch draws
        // ComposeUtils.homeIcon() directly and reads neither item icon.
        IconPainter2 homeIcon = ComposeUtils.homeIcon();
        IconPainter2 outlinedHomeIcon = Locks.outlinedHomeIcon();
        items[2] = new NavItem("home", R.string.nav_home, homeIcon, outlinedHomeIcon);
        IconPainter2 grain = MathUtil.grainIcon;
        // Same build-once pattern again, cached in MathUtil.grainIcon.
        if (grain == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Grain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            long fillColor = ColorUtils.fillColor;
            SolidColor solidColor = new SolidColor(fillColor);
            MessageTypes path = new MessageTypes(1);
            // Eight closed subpaths, each made of four curves tracing a circle of radius 2. For
            // example, the first starts at (10,12), passes (8,14), (10,16) and (12,14), and so is
            // centred on (10,14).
            path.moveTo(10.0F, 12.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(6.0F, 8.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(6.0F, 16.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(18.0F, 8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.close();
            path.moveTo(14.0F, 16.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(18.0F, 12.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(14.0F, 8.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(10.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
            grain = builder.build();
            MathUtil.grainIcon = grain;
        }
        IconPainter2 grainIcon = AppUtils.getGrainIcon();
        // "tasbih" is not in MainScreen's top-level set. When it is the current route, the content
        // therefore gets system insets instead of ZeroInsets.
        items[3] = new NavItem("tasbih", R.string.nav_tasbih, grain, grainIcon);
        ThemeLocal themeLocal = LocalThemeValues.value;
        ThemeLocal themeValue = LocalThemeValues.value;
        // Both icons of the "more" entry come from getValue() on the same LocalThemeValues.value,
        // read while the class initializes rather than during composition.
        IconPainter2 value = (IconPainter2) themeValue.getValue();
        IconPainter2 value1 = (IconPainter2) themeValue.getValue();
        items[4] = new NavItem("more", R.string.nav_more, value, value1);
        // listOfArgs turns the filled five-element array into the list stored in navItems.
        navItems = AppUtils.listOfArgs(items);
        androidx.compose.ui.graphics.a.c(4278589979L);
    }

    /**
     * Resolves defaulted parameters from the defaults mask and obtains a PrefsState. It starts
     * StartRouteEffect, collects the state to find the current route, and renders a scaffold whose
     * insets depend on whether that route is top-level.
     */
    public static final void MainScreen(PrefsSync repo, String startRoute, Action onReady, Composer composerArg, int changed, int defaults) {
        // repo must be non-null. startRoute and onReady may be replaced by defaults below.
        AppUtils.checkParameterNotNull("repo", repo);
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(-1256803301);
        String none = null;
        String initialRoute;
        // Bit 2 of defaults gives a null start route and bit 4 a no-op ready action. For example,
        // defaults = 6 replaces both, while defaults = 0 keeps the caller's values; bit 1 is never
        // read.
        if ((defaults & 2) != 0) {
            initialRoute = null;
        } else {
            initialRoute = startRoute;
        }
        Action readyAction;
        if ((defaults & 4) != 0) {
            readyAction = DefaultActions.noop;
        } else {
            readyAction = onReady;
        }
        Provider[] providers = new Provider[0];
        composer.a0(-312215566);
        Context context = (Context) composer.n(AndroidCompositionLocals_androidKt.b);
        // providers is empty, so keys has length 0 when handed to rememberViewModel.
        Object[] keys = Arrays.copyOf(providers, 0);
        ScopeFactory scopeFactory = ScopeFactory.defaultFactory;
        ContextProvider contextProvider = new ContextProvider(context, 0);
        ViewModelInitializer initializer = ViewModelDefaults.initializers;
        // The PrefsState comes from rememberViewModel with two objects that wrap the same Context:
        // an initializer built from ScopeFactory.defaultFactory and a ContextProvider, and a
        // ContextFactory.
        PrefsState prefsState = (PrefsState) AnimationSpecs.rememberViewModel(keys, new ViewModelInitializer(scopeFactory, contextProvider), new ContextFactory(context, 0), composer, 4);
        composer.u(false);
        // initialRoute is the first argument to ComposeUtils.effect. StartRouteEffect also
        // captures it together with readyAction and prefsState, so the caller's ready callback is
        // reached only through this effect.
        ComposeUtils.effect(initialRoute, new StartRouteEffect(initialRoute, readyAction, prefsState, null), composer);
        composer.a0(-120375203);
        // The collected value can be null. Both it and its info are null-checked before the route
        // is read.
        State state = ModifierUtils.collectAsState(prefsState.state, null, null, composer, 2);
        composer.u(false);
        NavUiState uiState = (NavUiState) state.getValue();
        NavInfo info;
        String route;
        // route is null when there is no UI state or it has no info. Later, the route is cut at
        // its first "?" before the top-level check, so "azkar?id=3" counts as top-level while
        // "tasbih" does not.
        if (uiState != null && (info = uiState.info) != null) {
            route = info.route;
        } else {
            route = null;
        }
        // Top-level routes get edge-to-edge content without system insets.
        boolean isMainRoute = IterableUtils.contains((Iterable) ComposeHelpers.setOf(new String[]{"home", "prayer", "azkar", "more", "qibla"}),
                route != null ? Strings.substringBefore(route, "?") : none);
        // lightBackground is true only when a.n of the theme background is strictly above 0.5.
        // BottomNavBar's dark test is strictly below 0.5, so at exactly 0.5 this screen treats the
        // background as not light, while the bar uses its light palette.
        boolean lightBackground = androidx.compose.ui.graphics.a.n(((AppColors) composer.n(LocalThemeColors.local)).background) > 0.5F;
        View view = (View) composer.n(AndroidCompositionLocals_androidKt.f);
        // SystemBarsEffect gets the same isMainRoute flag that chooses the insets below, so bar
        // styling and content insets follow one decision. It also gets the raw route and the
        // background test.
        ComposeUtils.sideEffect(new SystemBarsEffect(view, lightBackground, isMainRoute, route), composer);
        long containerColor = ColorUtils.containerColor;
        composer.a0(-762700377);
        InsetsSpec insets;
        // Top-level routes get ZeroInsets. Every other route, including a null one, takes
        // systemInsets from the holder that GradientFactory.insetsHolder returns for this
        // composer.
        if (isMainRoute) {
            insets = new ZeroInsets();
        } else {
            composer.a0(757124140);
            composer.a0(1816710665);
            composer.a0(-282936756);
            WeakHashMap holders = InsetsHolder.holders;
            InsetsHolder holder = GradientFactory.insetsHolder(composer);
            composer.u(false);
            composer.u(false);
            composer.u(false);
            insets = holder.systemInsets;
        }
        composer.u(false);
        // The scaffold's top slot is AppScaffoldSlot with the route and PrefsState. Its body is
        // AppScaffoldContent with PrefsState and repo; containerColor and the insets chosen above
        // are passed alongside.
        Scaffolds.scaffold(null, null, ExceptionUtil.composableLambda(composer, 1778259446, new AppScaffoldSlot(route, 13, prefsState)), null, null, 0, containerColor, 0L, insets, ExceptionUtil.composableLambda(composer, 843937388, new AppScaffoldContent(prefsState, 4, repo)), composer, 806879616, 187);
        // When composer.y() returns a scope, a block is attached to it. The block carries repo,
        // the resolved initialRoute and readyAction, and the original changed and defaults masks;
        // on null nothing is attached.
        ScopeUpdate scope = composer.y();
        if (scope != null) {
            AppScaffoldBlock block = new AppScaffoldBlock(repo, initialRoute, readyAction, changed, defaults, 5);
            scope.block = block;
        }
    }

    /**
     * Shows a fixed notice, the crash log inside a container, a primary button whose action gets
     * the log and the Context, and a secondary button that calls onDismiss. These are stacked in a
     * column spaced 10 apart.
     */
    public static final void CrashScreen(String crashLog, Action onDismiss, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(-273488728);
        // Bit flags recording which parameters changed since the last composition.
        int logFlags;
        // Bits 0xe belong to crashLog and bits 0x70 to onDismiss. A slot the caller left at zero
        // is filled from composer.h or composer.j: 4 or 2 for the log, 32 or 16 for the callback.
        // For example, changed = 0 with h true and j false yields dirty = 4 | 16 = 20.
        if ((changed & 0xe) == 0) {
            logFlags = (composer.h(crashLog) ? 4 : 2) | changed;
        } else {
            logFlags = changed;
        }
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = logFlags | (composer.j(onDismiss) ? 32 : 16);
        } else {
            dirty = logFlags;
        }
        // dirty & 0x5b is 18 exactly when bits 2 and 16 are set and bits 1, 8 and 64 are clear. So
        // 2|16 = 18 passes, while 4|16 = 20 masks to 16 and the body runs. Only on 18 is
        // composer.H() consulted; if it is true, composer.V() runs instead of the body.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            // This Context is read once and later captured by the primary button's
            // CrashActionClick.
            Context context = (Context) composer.n(AndroidCompositionLocals_androidKt.b);
            // The column modifier is built from the fill element with an inset lambda, then a.p
            // with a value from a.n(composer), then the theme background with the default shape,
            // and finally a.r with 16.
            Modifier2 scrollModifier = androidx.compose.foundation.a.p(ComposeUtils.applyInsets(androidx.compose.foundation.layout.d.c, new ModifierLambda(19)), androidx.compose.foundation.a.n(composer));
            LocalKey colorsKey = LocalThemeColors.local;
            Modifier2 modifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(scrollModifier, ((AppColors) composer.n(colorsKey)).background, ModifierUtils.defaultShape), 16);
            SpacedArrangement spacing = ArrangementSpecs.spacedBy(10);
            composer.a0(-483455358);
            MeasurePolicy measurePolicy = RowUtils.measurePolicy(spacing, ReminderScheduler2.contentAlign, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.q();
            UiNode.Companion.getClass();
            NodeConstructor factory = NodeFactories.factory;
            MeasureBlock content = androidx.compose.ui.layout.a.i(modifier);
            // Emitting the node requires composer.a to be an Applier. Otherwise
            // ModifierUtils.invalidApplier() is called, and if it returns, throw null raises a
            // NullPointerException, so nothing after it runs.
            if (!(composer.a instanceof Applier)) {
                ModifierUtils.invalidApplier();
                throw null;
            }
            composer.d0();
            // composer.O chooses between p(factory) and p0(). The measure policy and local map are
            // applied either way. The key hash is updated only when composer.O is set or
            // composer.Q() differs from keyHash.
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.p0();
            }
            ComposeUtils.updateNode(composer, measurePolicy, NodeFactories.setMeasurePolicy);
            ComposeUtils.updateNode(composer, localMap, NodeFactories.setLocalMap);
            NodeSetter keyHashSetter = NodeFactories.setKeyHash;
            if (composer.O || !AppUtils.areEqual(composer.Q(), keyHash)) {
                GroupUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            GroupUtils.startContent(0, content, new ComposeNodeSetter(composer), composer, 2058660585);
            TextStyleConfig style = ((ThemeTypography) composer.n(LocalTypography.local)).bodyStyle;
            // The notice is a fixed string styled with the theme body style and message colour.
            // Unlike the container below, it does not use crashLog.
            TextUtils2.text("\u062d\u062f\u062b \u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0645\u0631\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629 / The app crashed last time", null, ((AppColors) composer.n(colorsKey)).messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            // Only CrashLogText receives the log for display. The container gets it wrapped in a
            // composable lambda with a fixed id.
            ExceptionUtil.container(null, ExceptionUtil.composableLambda(composer, -1198277119, new CrashLogText(crashLog, 0)), composer, 48, 1);
            // The primary button's action captures both the log and the Context read above. Its
            // label is CrashScreenContent.primaryLabel.
            ComposeHelpers.primaryButton(new CrashActionClick(crashLog, context), null, false, null, null, null, null, null, null, CrashScreenContent.primaryLabel, composer, 805306368, 510);
            // onDismiss is passed straight through. dirty >> 3 & 0xe moves its flag from the 0x70
            // slot into the 0xe slot, e.g. 32 >> 3 = 4, and then 0x30000000 is ORed in.
            ComposeHelpers.secondaryButton(onDismiss, null, false, null, null, null, null, null, null, CrashScreenContent.secondaryLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            GroupUtils.endGroups(composer, false, true, false, false);
        }
        // The scope block is built from the original changed mask, not from dirty, together with
        // crashLog and onDismiss.
        ScopeUpdate scope = composer.y();
        if (scope != null) {
            CrashScreenBlock block = new CrashScreenBlock(changed, 8, crashLog, onDismiss);
            scope.block = block;
        }
    }

    /**
     * Draws the bar in three nesting levels: a padded outer box, a shadowed and bordered row, and
     * one column per NavItem. Each column holds an icon box and a label. Selection compares each
     * item's route with the current route cut at "?", and an animated progress value fades the
     * highlight in and out.
     */
    public static final void BottomNavBar(String currentRoute, SuspendFunction1 onNavigate, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(729575588);
        int routeFlags;
        // Same flag scheme as CrashScreen: currentRoute uses the 0xe slot and onNavigate the 0x70
        // slot, with the same 18 test under 0x5b deciding whether the body runs.
        if ((changed & 0xe) == 0) {
            routeFlags = (composer.h(currentRoute) ? 4 : 2) | changed;
        } else {
            routeFlags = changed;
        }
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = routeFlags | (composer.j(onNavigate) ? 32 : 16);
        } else {
            dirty = routeFlags;
        }
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            AppColors colors = (AppColors) composer.n(LocalThemeColors.local);
            int darkTheme;
            // darkTheme is 1 only when a.n of the background is strictly below 0.5. Exactly 0.5
            // therefore uses the light accent and light bar colour.
            if (androidx.compose.ui.graphics.a.n(colors.background) < 0.5F) {
                darkTheme = 1;
            } else {
                darkTheme = 0;
            }
            long accent;
            // accent drives the bar border, the tab highlight and border, the home circle's shadow
            // and border, and the selected icon and label tint. The light value is a fixed
            // constant passed through a.c.
            if (darkTheme != 0) {
                accent = Palette.darkAccent;
            } else {
                accent = 4286406950L;
                accent = androidx.compose.ui.graphics.a.c(accent);
            }
            // The one barShape is reused for the shadow, the fill and the border, so all three
            // share the same outline.
            ShapeSpec barShape = RoundedCornerDefaults.rounded(32);
            FillElement fill = androidx.compose.foundation.layout.d.a;
            Modifier2 insetModifier = ComposeUtils.applyInsets(fill, new ModifierLambda(17));
            float horizontal = 16;
            float vertical = 14;
            // The outer box fills the width from the fill element with an inset lambda, then pads
            // 16 horizontally and 14 vertically around the bar.
            Modifier2 outerModifier = androidx.compose.foundation.layout.a.u(insetModifier, horizontal, vertical, horizontal, vertical);
            composer.a0(733328855);
            MeasurePolicy outerPolicy = BoxPolicies.measurePolicy(ReminderScheduler2.barAlign, false, composer);
            composer.a0(-1323940314);
            int outerKeyHash = composer.P;
            CompositionLocalMap outerLocals = composer.q();
            UiNode.Companion.getClass();
            NodeConstructor factory = NodeFactories.factory;
            MeasureBlock outerContent = androidx.compose.ui.layout.a.i(outerModifier);
            // Checked once here. The row, every column and every icon box below re-test this same
            // boolean rather than composer.a.
            boolean validApplier = composer.a instanceof Applier;
            if (!validApplier) {
                ModifierUtils.invalidApplier();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.p0();
            }
            NodeSetter setPolicy = NodeFactories.setMeasurePolicy;
            ComposeUtils.updateNode(composer, outerPolicy, setPolicy);
            NodeSetter setLocals = NodeFactories.setLocalMap;
            ComposeUtils.updateNode(composer, outerLocals, setLocals);
            NodeSetter setKeyHash = NodeFactories.setKeyHash;
            if (composer.O || !AppUtils.areEqual(composer.Q(), outerKeyHash)) {
                GroupUtils.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            GroupUtils.startContent(0, outerContent, new ComposeNodeSetter(composer), composer, 2058660585);
            Modifier2 barHeight = androidx.compose.foundation.layout.d.e(fill, 64);
            long shadowColor = ColorUtils.fillColor;
            // The bar is 64 tall and gets a shadow of 12 in the shadow colour at alphas 0.3 and
            // 0.5.
            Modifier2 shadowed = androidx.compose.ui.draw.a.i(barHeight, 12, barShape, false, ColorUtils.withAlpha(shadowColor, 0.3F), ColorUtils.withAlpha(shadowColor, 0.5F));
            long barColor;
            float barAlpha;
            // The bar fill is a fixed colour at alpha 0.96 in dark mode and 0.97 in light mode.
            if (darkTheme != 0) {
                barAlpha = 0.96F;
                long darkBar = 4278923048L;
                barColor = androidx.compose.ui.graphics.a.c(darkBar);
            } else {
                barAlpha = 0.97F;
                long lightBar = 4294967295L;
                barColor = androidx.compose.ui.graphics.a.c(lightBar);
            }
            // The fill and a 0.8-wide accent border at alpha 0.3 are layered onto the shadowed
            // bar, all using barShape, before a.t is applied.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.g(androidx.compose.foundation.a.e(shadowed, ColorUtils.withAlpha(barColor, barAlpha), barShape), (float) 0.8, ColorUtils.withAlpha(accent, 0.3F), barShape), 6, 0.0F, 2);
            VerticalAlign rowAlign = ReminderScheduler2.rowAlign;
            composer.a0(693286680);
            MeasurePolicy rowPolicy = BoxUtils.measurePolicy(ArrangementSpecs.rowArrangement, rowAlign, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.q();
            MeasureBlock rowContent = androidx.compose.ui.layout.a.i(rowModifier);
            if (!validApplier) {
                ModifierUtils.invalidApplier();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.p0();
            }
            ComposeUtils.updateNode(composer, rowPolicy, setPolicy);
            ComposeUtils.updateNode(composer, rowLocals, setLocals);
            if (composer.O || !AppUtils.areEqual(composer.Q(), rowKeyHash)) {
                GroupUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            GroupUtils.startContent(0, rowContent, new ComposeNodeSetter(composer), composer, 2058660585);
            composer.a0(-1932069850);
            // Each loop pass emits its own column and closes it with the endGroups call at the end
            // of the loop body. Removing that call would leave the groups unbalanced.
            for (NavItem item : (List<NavItem>) navItems) {
                String id = item.route;
                // Query parameters are ignored when matching the current route.
                String baseRoute = null;
                // With a null currentRoute, baseRoute stays null and is compared as null. For
                // example, "qibla?x=1" strips to "qibla" and selects the first tab.
                if (currentRoute != null) {
                    baseRoute = Strings.substringBefore(currentRoute, "?");
                }
                // The five routes in navItems are distinct, so at most one tab is selected on any
                // pass.
                boolean selected = AppUtils.areEqual(baseRoute, id);
                float target;
                if (selected) {
                    target = 1.0F;
                } else {
                    target = 0.0F;
                }
                // The animated value is clamped to 0..1 before it scales alphas below. For
                // example, 1.04 becomes 1.0, which gives a highlight alpha of 0.18 and a border
                // alpha of 0.9.
                float progress = AppUtils.coerceIn(((Number) FloatAnimation.animateFloat(target, AnimationSpecs.spring(0.8F, 500.0F, null, 4), "tab", null, composer, 3120, 20).getValue()).floatValue(), 0.0F, 1.0F);
                ModifierCompanion base = ModifierCompanion.instance;
                Modifier2 itemModifier = androidx.compose.foundation.layout.d.b(CornerShapeFactory.weighted(1.0F), 1.0F);
                composer.a0(-1741175836);
                Object remembered = composer.Q();
                EmptySlot empty = ReminderScheduler2.empty;
                // The tracker is created only when the value read back is the empty marker;
                // otherwise the earlier instance is cast and reused.
                if (remembered == empty) {
                    remembered = new InteractionTracker();
                    composer.m0(remembered);
                }
                InteractionTracker interactions = (InteractionTracker) remembered;
                composer.u(false);
                ClickHandler role = new ClickHandler(4);
                composer.a0(-1741173938);
                // Uses the non-short-circuit |, so composer.h(item) runs on every pass. The
                // handler is rebuilt when the onNavigate slot holds 32, h(item) is true, or
                // nothing was cached yet; with dirty = 18 and h false, the old NavItemClick is
                // kept.
                boolean invalid = (dirty & 0x70) == 32 | composer.h(item);
                Object cachedClick = composer.Q();
                if (invalid || cachedClick == empty) {
                    NavItemClick click = new NavItemClick(onNavigate, 19, item);
                    composer.m0(click);
                    cachedClick = click;
                }
                Action onClick = (Action) cachedClick;
                composer.u(false);
                // The column is selectable with the current selection, the remembered tracker,
                // role ClickHandler(4), enabled true and the cached click action.
                Modifier2 clickable = ComposeUtils.selectable(itemModifier, selected, interactions, null, true, role, onClick);
                HorizontalAlign columnAlign = ReminderScheduler2.columnAlign;
                ColumnArrangement columnArrangement = ArrangementSpecs.columnArrangement;
                composer.a0(-483455358);
                MeasurePolicy columnPolicy = RowUtils.measurePolicy(columnArrangement, columnAlign, composer);
                composer.a0(-1323940314);
                int columnKeyHash = composer.P;
                CompositionLocalMap columnLocals = composer.q();
                UiNode.Companion.getClass();
                NodeConstructor itemFactory = NodeFactories.factory;
                MeasureBlock columnContent = androidx.compose.ui.layout.a.i(clickable);
                if (!validApplier) {
                    ModifierUtils.invalidApplier();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(itemFactory);
                } else {
                    composer.p0();
                }
                NodeSetter itemSetPolicy = NodeFactories.setMeasurePolicy;
                ComposeUtils.updateNode(composer, columnPolicy, itemSetPolicy);
                NodeSetter itemSetLocals = NodeFactories.setLocalMap;
                ComposeUtils.updateNode(composer, columnLocals, itemSetLocals);
                NodeSetter itemSetKeyHash = NodeFactories.setKeyHash;
                if (composer.O || !AppUtils.areEqual(composer.Q(), columnKeyHash)) {
                    GroupUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, itemSetKeyHash);
                }
                GroupUtils.startContent(0, columnContent, new ComposeNodeSetter(composer), composer, 2058660585);
                String itemRoute = item.route;
                boolean isHome = AppUtils.areEqual(itemRoute, "home");
                BoxAlign iconAlign = ReminderScheduler2.iconAlign;
                long mutedColor = colors.mutedColor;
                int labelRes = item.labelRes;
                // Only the item whose route equals "home" takes this branch; the other four share
                // the else branch.
                if (isHome) {
                    // The home tab is drawn as a raised round button.
                    composer.a0(333572197);
                    // The home circle is offset 14 upward and sized 56. It gets a shadow of 8 in
                    // the accent at alpha 0.5 and is clipped to a full circle.
                    Modifier2 raised = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.o(base, 0, -14), 56);
                    ShapeSpec circle = RoundedCornerDefaults.fullyRounded;
                    Modifier2 clipped = androidx.compose.ui.draw.a.b(androidx.compose.ui.draw.a.j(raised, 8, circle, 0L, ColorUtils.withAlpha(accent, 0.5F), 8), circle);
                    ColorUtils[] stops = new ColorUtils[2];
                    long rawColor = 4280248919L;
                    long color = androidx.compose.ui.graphics.a.c(rawColor);
                    stops[0] = new ColorUtils(color);
                    rawColor = 4279122481L;
                    color = androidx.compose.ui.graphics.a.c(rawColor);
                    stops[1] = new ColorUtils(color);
                    // The circle is filled with a gradient between two fixed colour stops,
                    // independent of the theme.
                    Modifier2 filled = androidx.compose.foundation.a.d(clipped, GradientFactory.gradient(AppUtils.listOfArgs(stops), 0.0F, 0.0F, 14), null, 6);
                    ShapeSpec borderShape = circle;
                    float borderWidth = 2;
                    float borderAlpha;
                    // The home border is 2 wide and switches directly between alpha 1.0 and 0.6.
                    // It does not use the animated progress.
                    if (selected) {
                        borderAlpha = 1.0F;
                    } else {
                        borderAlpha = 0.6F;
                    }
                    Modifier2 bordered = androidx.compose.foundation.a.g(filled, borderWidth, ColorUtils.withAlpha(accent, borderAlpha), borderShape);
                    composer.a0(733328855);
                    MeasurePolicy iconPolicy = BoxPolicies.measurePolicy(iconAlign, false, composer);
                    composer.a0(-1323940314);
                    int iconKeyHash = composer.P;
                    CompositionLocalMap iconLocals = composer.q();
                    MeasureBlock iconContent = androidx.compose.ui.layout.a.i(bordered);
                    if (!validApplier) {
                        ModifierUtils.invalidApplier();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(itemFactory);
                    } else {
                        composer.p0();
                    }
                    ComposeUtils.updateNode(composer, iconPolicy, itemSetPolicy);
                    ComposeUtils.updateNode(composer, iconLocals, itemSetLocals);
                    if (composer.O || !AppUtils.areEqual(composer.Q(), iconKeyHash)) {
                        GroupUtils.updateKeyHash(iconKeyHash, composer, iconKeyHash, itemSetKeyHash);
                    }
                    iconContent.invoke(new ComposeNodeSetter(composer), composer, 0);
                    composer.a0(2058660585);
                    // Always draws ComposeUtils.homeIcon() at size 26 with a fixed tint. The
                    // item's own icons and the selection state have no effect on the home icon.
                    IconPainter2 homeIcon = ComposeUtils.homeIcon();
                    String description = ExceptionUtil.stringResource(labelRes, composer);
                    long rawTint = 4293514918L;
                    long tint = androidx.compose.ui.graphics.a.c(rawTint);
                    IconView.icon(homeIcon, description, androidx.compose.foundation.layout.d.j(base, 26), tint, composer, 3456, 0);
                    GroupUtils.endGroups(composer, false, true, false, false);
                    composer.u(false);
                } else {
                    composer.a0(-404851247);
                    // The other tabs sit in a 34-sized circle whose fill and 1-wide border follow
                    // progress.
                    Modifier2 sized = androidx.compose.foundation.layout.d.j(base, 34);
                    ShapeSpec circle = RoundedCornerDefaults.fullyRounded;
                    Modifier2 clipped = androidx.compose.ui.draw.a.b(sized, circle);
                    ShapeSpec borderShape = circle;
                    // For example, progress 0.5 gives a fill alpha of 0.09 and a border alpha of
                    // 0.45. A tab at rest with progress 0 has both fully transparent.
                    Modifier2 highlighted = androidx.compose.foundation.a.e(clipped, ColorUtils.withAlpha(accent, progress * 0.18F), ModifierUtils.defaultShape);
                    Modifier2 bordered = androidx.compose.foundation.a.g(highlighted, 1, ColorUtils.withAlpha(accent, progress * 0.9F), borderShape);
                    composer.a0(733328855);
                    MeasurePolicy iconPolicy = BoxPolicies.measurePolicy(iconAlign, false, composer);
                    composer.a0(-1323940314);
                    int iconKeyHash = composer.P;
                    CompositionLocalMap iconLocals = composer.q();
                    MeasureBlock iconContent = androidx.compose.ui.layout.a.i(bordered);
                    if (!validApplier) {
                        ModifierUtils.invalidApplier();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(itemFactory);
                    } else {
                        composer.p0();
                    }
                    ComposeUtils.updateNode(composer, iconPolicy, itemSetPolicy);
                    ComposeUtils.updateNode(composer, iconLocals, itemSetLocals);
                    if (composer.O || !AppUtils.areEqual(composer.Q(), iconKeyHash)) {
                        GroupUtils.updateKeyHash(iconKeyHash, composer, iconKeyHash, itemSetKeyHash);
                    }
                    GroupUtils.startContent(0, iconContent, new ComposeNodeSetter(composer), composer, 2058660585);
                    // The selected tab shows selectedIcon tinted with the accent; others show
                    // unselectedIcon in the muted colour at alpha 0.85, at size 22.
                    IconPainter2 itemIcon = selected ? item.selectedIcon : item.unselectedIcon;
                    String description = ExceptionUtil.stringResource(labelRes, composer);
                    long tint;
                    if (selected) {
                        tint = accent;
                    } else {
                        tint = ColorUtils.withAlpha(mutedColor, 0.85F);
                    }
                    IconView.icon(itemIcon, description, androidx.compose.foundation.layout.d.j(base, 22), tint, composer, 384, 0);
                    GroupUtils.endGroups(composer, false, true, false, false);
                    composer.u(false);
                }
                // The label uses the same string resource as the icon description, read a second
                // time.
                String label = ExceptionUtil.stringResource(labelRes, composer);
                Modifier2 labelModifier = base;
                // The home label is shifted up by 12, close to the 14 that its circle is raised.
                if (AppUtils.areEqual(itemRoute, "home")) {
                    Modifier2 homeBase = base;
                    labelModifier = androidx.compose.foundation.layout.a.o(homeBase, 0, -12);
                }
                Modifier2 finalLabelModifier = labelModifier;
                long fontSize = ComposeUtils.sp(10);
                long labelColor;
                if (selected) {
                    labelColor = accent;
                } else {
                    labelColor = mutedColor;
                }
                // The label is 10 sp, using the accent and emphasized weight when selected and the
                // muted colour and regular weight otherwise.
                TextUtils2.text(label, finalLabelModifier, labelColor, fontSize, null, selected ? FontWeights.emphasized : FontWeights.regular, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122832);
                GroupUtils.endGroups(composer, false, true, false, false);
            }
            // These two calls close the row and the outer box, which were opened by the two
            // startContent calls before the loop.
            GroupUtils.endGroups(composer, false, false, true, false);
            GroupUtils.endGroups(composer, false, false, true, false);
            composer.u(false);
        }
        // The scope block gets currentRoute, onNavigate and the original changed mask, the same
        // arguments this call received.
        ScopeUpdate scope = composer.y();
        if (scope != null) {
            NavBarBlock block = new NavBarBlock(currentRoute, onNavigate, changed, 0);
            scope.block = block;
        }
    }
}
