/*
 * Supplies the composable content of a help screen as one function object whose integer kind picks
 * what it renders. Kind 0 restores a saved tab index and builds three rounded vector icons,
 * caching each in a static field on first use. It then passes a three-tab list, the current index,
 * a remembered index setter and a keyed tab-content lambda to HelpUi.tabScreen. Kind 1 and every
 * other kind emit fixed Arabic bullet paragraphs through HelpUi.paragraph. Three shared instances
 * are created in the static initializer, and every call returns the unit value.
 */
package app.help;



import vector.SmoothCurveNode;

import java.util.List;

import app.referral.Tab;
import icons.IconCache;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.Saveables;
import ui.HelpUi;
import ui.IndexSetter;
import ui.StateInitLambda;

/**
 * The first argument is cast to F.q_2 and the second to Number, so any other argument
 * type fails with ClassCastException at the cast.
 */
public final class HelpContentLambda implements Function2 {
    /**
     * Shared instance of kind 0, assigned once in the static initializer.
     */
    public static final HelpContentLambda contentInstance;
    /**
     * Shared instance of kind 1, assigned once in the static initializer.
     */
    public static final HelpContentLambda recordingNotes;
    /**
     * Shared instance of kind 2, assigned once in the static initializer.
     */
    public static final HelpContentLambda listeningNotes;
    /**
     * Chooses the branch taken by invoke; being final, an instance always renders the same
     * content.
     */
    public final int kind;

    public HelpContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Renders the content selected by kind into the given composer and returns Unit.INSTANCE
     * on every path, whether the group was skipped or drawn.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // 0: tabbed help screen, 1: screen recording notes, 2: remote listening notes
        switch (this.kind) {
            case 0: {
                F.q_2 composer = (F.q_2) composerObj;
                // nothing to recompose: skip the group
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Object[] inputs = new Object[0];
                    // The group opened here is closed by p(false) before rememberSaveable runs,
                    // keeping group nesting balanced around the remember step.
                    composer.Q(-748225318);
                    Object remembered = composer.G();
                    F.X_2 empty = F.l_2.a;
                    // The empty sentinel means no value is stored yet in this slot, so the
                    // initializer is built and stored once; later compositions reuse the stored
                    // object.
                    if (remembered == empty) {
                        remembered = new StateInitLambda(2);
                        composer.Z(remembered);
                    }
                    Function0 initialValue = (Function0) remembered;
                    composer.p(false);
                    // Restores or creates the saved index that holds the selected tab; initialValue
                    // supplies the first value when nothing was saved.
                    F.h0_2 selectedTab = (F.h0_2) Saveables.rememberSaveable(inputs, null, initialValue, composer, 3072, 6);
                    e0.f_2 icon = Saveables.videoIcon;
                    // Built only while the static field is null, so later compositions reuse the
                    // cached icon and skip all path construction.
                    if (icon == null) {
                        // Icon named Rounded.Videocam with a 24 by 24 size and viewport.
                        e0.e_2 builder = new e0.e_2("Rounded.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        Y.P_2 fill = new Y.P_2(Y.u_2.b);
                        F.p0_2 pathData = new F.p0_2(2);
                        // Traces a rounded rectangle spanning x 3 to 17 and y 6 to 18, with
                        // corners of radius 1, then a wedge reaching x 21 that returns to
                        // (17,10.5).
                        pathData.i(17.0f, 10.5f);
                        pathData.l(7.0f);
                        pathData.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathData.e(4.0f);
                        pathData.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathData.m(10.0f);
                        pathData.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathData.f(12.0f);
                        pathData.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathData.m(-3.5f);
                        pathData.lineToRelative(2.29f, 2.29f);
                        pathData.d(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                        pathData.l(8.91f);
                        pathData.d(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        pathData.lineTo(17.0f, 10.5f);
                        pathData.b();
                        e0.e_2.a(builder, pathData.d, fill);
                        icon = builder.b();
                        Saveables.videoIcon = icon;
                    }
                    // This tab comes first in the list below, so it is index 0.
                    Tab tabRec = new Tab("التسجيل", icon);
                    e0.f_2 hearingIcon = IconCache.hearingIcon;
                    // Same lazy build and static caching as the camera icon, stored in
                    // IconCache.hearingIcon.
                    if (hearingIcon == null) {
                        e0.e_2 hearingBuilder = new e0.e_2("Rounded.Hearing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        Y.P_2 hearingFill = new Y.P_2(Y.u_2.b);
                        F.p0_2 hearingPathData = new F.p0_2(2);
                        // First of three subpaths: the ear outline, starting at (17,20) and
                        // closing back there.
                        hearingPathData.i(17.0f, 20.0f);
                        hearingPathData.d(-0.29f, 0.0f, -0.56f, -0.06f, -0.76f, -0.15f);
                        hearingPathData.d(-0.71f, -0.37f, -1.21f, -0.88f, -1.71f, -2.38f);
                        hearingPathData.d(-0.51f, -1.56f, -1.47f, -2.29f, -2.39f, -3.0f);
                        hearingPathData.d(-0.79f, -0.61f, -1.61f, -1.24f, -2.32f, -2.53f);
                        hearingPathData.c(9.29f, 10.98f, 9.0f, 9.93f, 9.0f, 9.0f);
                        hearingPathData.d(0.0f, -2.8f, 2.2f, -5.0f, 5.0f, -5.0f);
                        hearingPathData.d(2.56f, 0.0f, 4.63f, 1.85f, 4.95f, 4.31f);
                        hearingPathData.d(0.06f, 0.4f, 0.41f, 0.69f, 0.82f, 0.69f);
                        hearingPathData.f(0.34f);
                        hearingPathData.d(0.5f, 0.0f, 0.89f, -0.44f, 0.83f, -0.94f);
                        hearingPathData.c(20.49f, 4.59f, 17.61f, 2.0f, 14.0f, 2.0f);
                        hearingPathData.d(-3.93f, 0.0f, -7.0f, 3.07f, -7.0f, 7.0f);
                        hearingPathData.d(0.0f, 1.26f, 0.38f, 2.65f, 1.07f, 3.9f);
                        hearingPathData.d(0.91f, 1.65f, 1.98f, 2.48f, 2.85f, 3.15f);
                        hearingPathData.d(0.81f, 0.62f, 1.39f, 1.07f, 1.71f, 2.05f);
                        hearingPathData.d(0.6f, 1.82f, 1.37f, 2.84f, 2.73f, 3.55f);
                        hearingPathData.d(0.51f, 0.23f, 1.07f, 0.35f, 1.64f, 0.35f);
                        hearingPathData.d(1.84f, 0.0f, 3.39f, -1.24f, 3.86f, -2.93f);
                        hearingPathData.d(0.14f, -0.54f, -0.25f, -1.07f, -0.81f, -1.07f);
                        hearingPathData.f(-0.35f);
                        hearingPathData.d(-0.38f, 0.0f, -0.68f, 0.27f, -0.81f, 0.63f);
                        hearingPathData.d(-0.26f, 0.79f, -1.01f, 1.37f, -1.89f, 1.37f);
                        hearingPathData.b();
                        // Second subpath: the arc on the left side, between x 3 and about 7.
                        hearingPathData.i(6.97f, 1.97f);
                        hearingPathData.d(-0.43f, -0.43f, -1.12f, -0.39f, -1.5f, 0.07f);
                        hearingPathData.c(3.93f, 3.94f, 3.0f, 6.36f, 3.0f, 9.0f);
                        hearingPathData.reflectiveCurveToRelative(0.93f, 5.06f, 2.47f, 6.95f);
                        hearingPathData.d(0.38f, 0.46f, 1.07f, 0.5f, 1.49f, 0.08f);
                        hearingPathData.d(0.36f, -0.36f, 0.39f, -0.93f, 0.07f, -1.32f);
                        hearingPathData.c(5.77f, 13.16f, 5.0f, 11.17f, 5.0f, 9.0f);
                        hearingPathData.reflectiveCurveToRelative(0.77f, -4.16f, 2.04f, -5.7f);
                        hearingPathData.d(0.33f, -0.4f, 0.29f, -0.97f, -0.07f, -1.33f);
                        hearingPathData.b();
                        // Third subpath: a circle of radius 2.5 centred at (14,9), drawn as four
                        // quarter curves.
                        hearingPathData.i(11.5f, 9.0f);
                        hearingPathData.d(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        hearingPathData.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        hearingPathData.reflectiveCurveToRelative(-1.12f, -2.5f, -2.5f, -2.5f);
                        hearingPathData.reflectiveCurveToRelative(-2.5f, 1.12f, -2.5f, 2.5f);
                        hearingPathData.b();
                        e0.e_2.a(hearingBuilder, hearingPathData.d, hearingFill);
                        hearingIcon = hearingBuilder.b();
                        IconCache.hearingIcon = hearingIcon;
                    }
                    // This tab is index 1 in the list below.
                    Tab tabHear = new Tab("اسمع من بعيد", hearingIcon);
                    e0.f_2 infoIcon = IconCache.infoIcon;
                    // Same lazy build and static caching, stored in IconCache.infoIcon.
                    if (infoIcon == null) {
                        e0.e_2 infoBuilder = new e0.e_2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        Y.P_2 infoFill = new Y.P_2(Y.u_2.b);
                        F.p0_2 infoPathData = new F.p0_2(2);
                        // Outer circle of radius 10 centred at (12,12), drawn from (12,2) through
                        // (2,12), (12,22) and (22,12).
                        infoPathData.i(12.0f, 2.0f);
                        infoPathData.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        infoPathData.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        infoPathData.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        // The last quarter is appended as a node directly instead of through a
                        // builder method; it ends back at (12,2), so close() draws no extra
                        // segment.
                        infoPathData.d.add(new SmoothCurveNode(17.52f, 2.0f, 12.0f, 2.0f));
                        infoPathData.b();
                        // Vertical bar with rounded ends, x 11 to 13 and y 11 to 17.
                        infoPathData.i(12.0f, 17.0f);
                        infoPathData.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        infoPathData.m(-4.0f);
                        infoPathData.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        infoPathData.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        infoPathData.m(4.0f);
                        infoPathData.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        infoPathData.b();
                        // Square 2 by 2 from (11,7) to (13,9), drawn above the bar.
                        infoPathData.i(13.0f, 9.0f);
                        infoPathData.f(-2.0f);
                        infoPathData.lineTo(11.0f, 7.0f);
                        infoPathData.f(2.0f);
                        infoPathData.m(2.0f);
                        infoPathData.b();
                        e0.e_2.a(infoBuilder, infoPathData.d, infoFill);
                        infoIcon = infoBuilder.b();
                        IconCache.infoIcon = infoIcon;
                    }
                    // List order fixes the index mapping used by the saved index: 0 camera tab, 1
                    // hearing tab, 2 info tab.
                    List tabs = CollectionsKt.listOf(new Tab[]{tabRec, tabHear, new Tab("عنّا", infoIcon)});
                    // Read on each composition so the tab row shows the saved selection.
                    int index = selectedTab.h();
                    composer.Q(-748219634);
                    boolean changed = composer.f(selectedTab);
                    Object rememberedSetter = composer.G();
                    // The setter is rebuilt whenever selectedTab differs from the previous
                    // composition or nothing is stored, so the callback never writes into a stale
                    // saved index.
                    if (changed || rememberedSetter == empty) {
                        rememberedSetter = new IndexSetter(1, selectedTab);
                        composer.Z(rememberedSetter);
                    }
                    Function1 onTabSelected = (Function1) rememberedSetter;
                    composer.p(false);
                    // The tab-content lambda captures the same selectedTab as the setter, so the
                    // tab row and the shown content follow one index; 3072 is passed through as the
                    // flags argument.
                    HelpUi.tabScreen(tabs, index, onTabSelected, N.f_2.b(1949405941, new HelpTabContent(selectedTab, 0), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.q_2 composer = (F.q_2) composerObj;
                // Same skip rule as kind 0: the low two bits of flags equal 2 and the composer
                // allows skipping.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Each paragraph is passed 0L as its second argument and 6 as flags.
                    HelpUi.paragraph("• على أندرويد 14 وأحدث التطبيق بقى بيسجّل الشاشة كلها على طول. لو كنت بتختار «تطبيق واحد» قبل كده، أي حاجة برّاه (زي الواتساب) كانت بتطلع سودا.", 0L, composer, 6);
                    HelpUi.paragraph("• بعض التطبيقات قافلة تصوير شاشتها بنفسها: البنوك والمحافظ، نتفليكس وشاهد، تطبيقات كورسات كتير، وصور وفيديوهات الواتساب «تتشاف مرة واحدة». دي بتطلع سودا في أي مسجل شاشة، وده من أندرويد نفسه لحماية المحتوى.", 0L, composer, 6);
                    HelpUi.paragraph("• للكورسات: استخدم «تحميل أوفلاين» اللي جوه تطبيق الكورس، أو اطلب الفيديو من صاحب الكورس.", 0L, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for any kind other than 0 and 1; renders four bullet
            // paragraphs.
            default: {
                F.q_2 composer = (F.q_2) composerObj;
                // Skipped under the same flag and composer check as the other branches.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    HelpUi.paragraph("• الصوت بيروح لسماعتك على طول، ومابيتسجّلش ومابيتبعتش لأي حتة.", 0L, composer, 6);
                    HelpUi.paragraph("• طول ما هو شغال، الإشعار والنقطة الخضرا بتاعة المايك بيفضلوا ظاهرين على الموبايل.", 0L, composer, 6);
                    HelpUi.paragraph("• استخدمه بموافقة اللي حوالين الموبايل، والتصنّت على الناس من غير علمهم ممنوع قانونًا.", 0L, composer, 6);
                    HelpUi.paragraph("• فيه تأخير بسيط (حوالي ربع ثانية) بسبب البلوتوث.", 0L, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Created during class initialization, so HelpComposables finds them ready when it wraps
        // them.
        contentInstance = new HelpContentLambda(0);
        recordingNotes = new HelpContentLambda(1);
        listeningNotes = new HelpContentLambda(2);
    }
}
