package app.res;

/**
 * Resource identifiers for Attr.
 */
public final class Attr {
    /**
     * Not meant to be instantiated; the class only holds identifier constants.
     */
    private Attr() {}

    // aapt resource value: 0x7f030003
    public static final int actionBarDivider = 0x7f030003;

    // aapt resource value: 0x7f030004
    public static final int actionBarItemBackground = 0x7f030004;

    // aapt resource value: 0x7f030005
    public static final int actionBarPopupTheme;

    // aapt resource value: 0x7f030006
    public static final int actionBarSize;

    // aapt resource value: 0x7f030007
    public static final int actionBarSplitStyle = 0x7f030007;

    // aapt resource value: 0x7f030008
    public static final int actionBarStyle;

    // aapt resource value: 0x7f030009
    public static final int actionBarTabBarStyle = 0x7f030009;

    // aapt resource value: 0x7f03000a
    public static final int actionBarTabStyle = 0x7f03000a;

    // aapt resource value: 0x7f03000b
    public static final int actionBarTabTextStyle = 0x7f03000b;

    // aapt resource value: 0x7f03000c
    public static final int actionBarTheme;

    // aapt resource value: 0x7f03000d
    public static final int actionBarWidgetTheme;

    // aapt resource value: 0x7f03000e
    public static final int actionButtonStyle = 0x7f03000e;

    // aapt resource value: 0x7f03000f
    public static final int actionDropDownStyle = 0x7f03000f;

    // aapt resource value: 0x7f030010
    public static final int actionLayout = 0x7f030010;

    // aapt resource value: 0x7f030011
    public static final int actionMenuTextAppearance = 0x7f030011;

    // aapt resource value: 0x7f030012
    public static final int actionMenuTextColor = 0x7f030012;

    // aapt resource value: 0x7f030013
    public static final int actionModeBackground = 0x7f030013;

    // aapt resource value: 0x7f030014
    public static final int actionModeCloseButtonStyle = 0x7f030014;

    // aapt resource value: 0x7f030015
    public static final int actionModeCloseContentDescription = 0x7f030015;

    // aapt resource value: 0x7f030016
    public static final int actionModeCloseDrawable = 0x7f030016;

    // aapt resource value: 0x7f030017
    public static final int actionModeCopyDrawable = 0x7f030017;

    // aapt resource value: 0x7f030018
    public static final int actionModeCutDrawable = 0x7f030018;

    // aapt resource value: 0x7f030019
    public static final int actionModeFindDrawable = 0x7f030019;

    // aapt resource value: 0x7f03001a
    public static final int actionModePasteDrawable = 0x7f03001a;

    // aapt resource value: 0x7f03001b
    public static final int actionModePopupWindowStyle;

    // aapt resource value: 0x7f03001c
    public static final int actionModeSelectAllDrawable = 0x7f03001c;

    // aapt resource value: 0x7f03001d
    public static final int actionModeShareDrawable = 0x7f03001d;

    // aapt resource value: 0x7f03001e
    public static final int actionModeSplitBackground = 0x7f03001e;

    // aapt resource value: 0x7f03001f
    public static final int actionModeStyle;

    // aapt resource value: 0x7f030020
    public static final int actionModeTheme = 0x7f030020;

    // aapt resource value: 0x7f030021
    public static final int actionModeWebSearchDrawable = 0x7f030021;

    // aapt resource value: 0x7f030022
    public static final int actionOverflowButtonStyle;

    // aapt resource value: 0x7f030023
    public static final int actionOverflowMenuStyle;

    // aapt resource value: 0x7f030024
    public static final int actionProviderClass = 0x7f030024;

    // aapt resource value: 0x7f030026
    public static final int actionViewClass = 0x7f030026;

    // aapt resource value: 0x7f030028
    public static final int activityChooserViewStyle = 0x7f030028;

    // aapt resource value: 0x7f03002e
    public static final int alertDialogButtonGroupStyle = 0x7f03002e;

    // aapt resource value: 0x7f03002f
    public static final int alertDialogCenterButtons;

    // aapt resource value: 0x7f030030
    public static final int alertDialogStyle;

    // aapt resource value: 0x7f030031
    public static final int alertDialogTheme;

    // aapt resource value: 0x7f030032
    public static final int allowStacking = 0x7f030032;

    // aapt resource value: 0x7f030034
    public static final int alphabeticModifiers = 0x7f030034;

    // aapt resource value: 0x7f030040
    public static final int arrowHeadLength = 0x7f030040;

    // aapt resource value: 0x7f030041
    public static final int arrowShaftLength = 0x7f030041;

    // aapt resource value: 0x7f030044
    public static final int autoCompleteTextViewStyle;

    // aapt resource value: 0x7f030046
    public static final int autoSizeMaxTextSize = 0x7f030046;

    // aapt resource value: 0x7f030047
    public static final int autoSizeMinTextSize = 0x7f030047;

    // aapt resource value: 0x7f030048
    public static final int autoSizePresetSizes = 0x7f030048;

    // aapt resource value: 0x7f030049
    public static final int autoSizeStepGranularity = 0x7f030049;

    // aapt resource value: 0x7f03004a
    public static final int autoSizeTextType = 0x7f03004a;

    // aapt resource value: 0x7f03004c
    public static final int background = 0x7f03004c;

    // aapt resource value: 0x7f030053
    public static final int backgroundSplit = 0x7f030053;

    // aapt resource value: 0x7f030054
    public static final int backgroundStacked = 0x7f030054;

    // aapt resource value: 0x7f030055
    public static final int backgroundTint = 0x7f030055;

    // aapt resource value: 0x7f030056
    public static final int backgroundTintMode = 0x7f030056;

    // aapt resource value: 0x7f03005d
    public static final int barLength = 0x7f03005d;

    // aapt resource value: 0x7f030071
    public static final int borderlessButtonStyle = 0x7f030071;

    // aapt resource value: 0x7f030084
    public static final int buttonBarButtonStyle = 0x7f030084;

    // aapt resource value: 0x7f030085
    public static final int buttonBarNegativeButtonStyle = 0x7f030085;

    // aapt resource value: 0x7f030086
    public static final int buttonBarNeutralButtonStyle = 0x7f030086;

    // aapt resource value: 0x7f030087
    public static final int buttonBarPositiveButtonStyle = 0x7f030087;

    // aapt resource value: 0x7f030088
    public static final int buttonBarStyle = 0x7f030088;

    // aapt resource value: 0x7f030089
    public static final int buttonCompat = 0x7f030089;

    // aapt resource value: 0x7f03008a
    public static final int buttonGravity = 0x7f03008a;

    // aapt resource value: 0x7f03008c
    public static final int buttonIconDimen = 0x7f03008c;

    // aapt resource value: 0x7f03008f
    public static final int buttonPanelSideLayout = 0x7f03008f;

    // aapt resource value: 0x7f030091
    public static final int buttonStyle;

    // aapt resource value: 0x7f030092
    public static final int buttonStyleSmall = 0x7f030092;

    // aapt resource value: 0x7f030093
    public static final int buttonTint = 0x7f030093;

    // aapt resource value: 0x7f030094
    public static final int buttonTintMode = 0x7f030094;

    // aapt resource value: 0x7f0300a9
    public static final int checkMarkCompat = 0x7f0300a9;

    // aapt resource value: 0x7f0300aa
    public static final int checkMarkTint = 0x7f0300aa;

    // aapt resource value: 0x7f0300ab
    public static final int checkMarkTintMode = 0x7f0300ab;

    // aapt resource value: 0x7f0300ac
    public static final int checkboxStyle;

    // aapt resource value: 0x7f0300b7
    public static final int checkedTextViewStyle;

    // aapt resource value: 0x7f0300db
    public static final int closeIcon = 0x7f0300db;

    // aapt resource value: 0x7f0300e2
    public static final int closeItemLayout = 0x7f0300e2;

    // aapt resource value: 0x7f0300e3
    public static final int collapseContentDescription = 0x7f0300e3;

    // aapt resource value: 0x7f0300e4
    public static final int collapseIcon = 0x7f0300e4;

    // aapt resource value: 0x7f0300ee
    public static final int color = 0x7f0300ee;

    // aapt resource value: 0x7f0300ef
    public static final int colorAccent;

    // aapt resource value: 0x7f0300f0
    public static final int colorBackgroundFloating = 0x7f0300f0;

    // aapt resource value: 0x7f0300f1
    public static final int colorButtonNormal;

    // aapt resource value: 0x7f0300f3
    public static final int colorControlActivated;

    // aapt resource value: 0x7f0300f4
    public static final int colorControlHighlight;

    // aapt resource value: 0x7f0300f5
    public static final int colorControlNormal;

    // aapt resource value: 0x7f0300f6
    public static final int colorError = 0x7f0300f6;

    // aapt resource value: 0x7f030109
    public static final int colorPrimary = 0x7f030109;

    // aapt resource value: 0x7f03010b
    public static final int colorPrimaryDark = 0x7f03010b;

    // aapt resource value: 0x7f030116
    public static final int colorSwitchThumbNormal;

    // aapt resource value: 0x7f030119
    public static final int commitIcon = 0x7f030119;

    // aapt resource value: 0x7f030123
    public static final int contentDescription = 0x7f030123;

    // aapt resource value: 0x7f030124
    public static final int contentInsetEnd = 0x7f030124;

    // aapt resource value: 0x7f030125
    public static final int contentInsetEndWithActions = 0x7f030125;

    // aapt resource value: 0x7f030126
    public static final int contentInsetLeft = 0x7f030126;

    // aapt resource value: 0x7f030127
    public static final int contentInsetRight = 0x7f030127;

    // aapt resource value: 0x7f030128
    public static final int contentInsetStart = 0x7f030128;

    // aapt resource value: 0x7f030129
    public static final int contentInsetStartWithNavigation = 0x7f030129;

    // aapt resource value: 0x7f030133
    public static final int controlBackground = 0x7f030133;

    // aapt resource value: 0x7f030150
    public static final int customNavigationLayout = 0x7f030150;

    // aapt resource value: 0x7f03015d
    public static final int defaultQueryHint = 0x7f03015d;

    // aapt resource value: 0x7f030164
    public static final int dialogCornerRadius = 0x7f030164;

    // aapt resource value: 0x7f030165
    public static final int dialogPreferredPadding = 0x7f030165;

    // aapt resource value: 0x7f030166
    public static final int dialogTheme;

    // aapt resource value: 0x7f030167
    public static final int displayOptions = 0x7f030167;

    // aapt resource value: 0x7f030168
    public static final int divider = 0x7f030168;

    // aapt resource value: 0x7f03016a
    public static final int dividerHorizontal = 0x7f03016a;

    // aapt resource value: 0x7f03016d
    public static final int dividerPadding = 0x7f03016d;

    // aapt resource value: 0x7f03016f
    public static final int dividerVertical = 0x7f03016f;

    // aapt resource value: 0x7f030174
    public static final int drawableBottomCompat = 0x7f030174;

    // aapt resource value: 0x7f030175
    public static final int drawableEndCompat = 0x7f030175;

    // aapt resource value: 0x7f030176
    public static final int drawableLeftCompat = 0x7f030176;

    // aapt resource value: 0x7f030177
    public static final int drawableRightCompat = 0x7f030177;

    // aapt resource value: 0x7f030178
    public static final int drawableSize = 0x7f030178;

    // aapt resource value: 0x7f030179
    public static final int drawableStartCompat = 0x7f030179;

    // aapt resource value: 0x7f03017a
    public static final int drawableTint = 0x7f03017a;

    // aapt resource value: 0x7f03017b
    public static final int drawableTintMode = 0x7f03017b;

    // aapt resource value: 0x7f03017c
    public static final int drawableTopCompat = 0x7f03017c;

    // aapt resource value: 0x7f03017d
    public static final int drawerArrowStyle = 0x7f03017d;

    // aapt resource value: 0x7f030180
    public static final int dropDownListViewStyle;

    // aapt resource value: 0x7f030181
    public static final int dropdownListPreferredItemHeight = 0x7f030181;

    // aapt resource value: 0x7f030184
    public static final int editTextBackground = 0x7f030184;

    // aapt resource value: 0x7f030185
    public static final int editTextColor = 0x7f030185;

    // aapt resource value: 0x7f030186
    public static final int editTextStyle;

    // aapt resource value: 0x7f030187
    public static final int elevation = 0x7f030187;

    // aapt resource value: 0x7f03018b
    public static final int emojiCompatEnabled = 0x7f03018b;

    // aapt resource value: 0x7f0301a3
    public static final int expandActivityOverflowButtonDrawable = 0x7f0301a3;

    // aapt resource value: 0x7f0301c6
    public static final int firstBaselineToTopHeight = 0x7f0301c6;

    // aapt resource value: 0x7f0301ea
    public static final int fontFamily = 0x7f0301ea;

    // aapt resource value: 0x7f0301f3
    public static final int fontVariationSettings = 0x7f0301f3;

    // aapt resource value: 0x7f0301f9
    public static final int gapBetweenBars = 0x7f0301f9;

    // aapt resource value: 0x7f0301fb
    public static final int goIcon = 0x7f0301fb;

    // aapt resource value: 0x7f030201
    public static final int height = 0x7f030201;

    // aapt resource value: 0x7f030209
    public static final int hideOnContentScroll = 0x7f030209;

    // aapt resource value: 0x7f03020f
    public static final int homeAsUpIndicator = 0x7f03020f;

    // aapt resource value: 0x7f030210
    public static final int homeLayout = 0x7f030210;

    // aapt resource value: 0x7f030214
    public static final int icon = 0x7f030214;

    // aapt resource value: 0x7f03021a
    public static final int iconTint = 0x7f03021a;

    // aapt resource value: 0x7f03021b
    public static final int iconTintMode = 0x7f03021b;

    // aapt resource value: 0x7f03021c
    public static final int iconifiedByDefault = 0x7f03021c;

    // aapt resource value: 0x7f030221
    public static final int imageButtonStyle;

    // aapt resource value: 0x7f030227
    public static final int indeterminateProgressStyle = 0x7f030227;

    // aapt resource value: 0x7f03022d
    public static final int initialActivityCount = 0x7f03022d;

    // aapt resource value: 0x7f03022f
    public static final int isLightTheme = 0x7f03022f;

    // aapt resource value: 0x7f03023d
    public static final int itemPadding = 0x7f03023d;

    // aapt resource value: 0x7f030257
    public static final int lastBaselineToBottomHeight = 0x7f030257;

    // aapt resource value: 0x7f03025a
    public static final int layout = 0x7f03025a;

    // aapt resource value: 0x7f0302a7
    public static final int lineHeight = 0x7f0302a7;

    // aapt resource value: 0x7f0302aa
    public static final int listChoiceBackgroundIndicator = 0x7f0302aa;

    // aapt resource value: 0x7f0302ab
    public static final int listChoiceIndicatorMultipleAnimated = 0x7f0302ab;

    // aapt resource value: 0x7f0302ac
    public static final int listChoiceIndicatorSingleAnimated = 0x7f0302ac;

    // aapt resource value: 0x7f0302ad
    public static final int listDividerAlertDialog = 0x7f0302ad;

    // aapt resource value: 0x7f0302ae
    public static final int listItemLayout = 0x7f0302ae;

    // aapt resource value: 0x7f0302af
    public static final int listLayout = 0x7f0302af;

    // aapt resource value: 0x7f0302b0
    public static final int listMenuViewStyle;

    // aapt resource value: 0x7f0302b1
    public static final int listPopupWindowStyle;

    // aapt resource value: 0x7f0302b2
    public static final int listPreferredItemHeight = 0x7f0302b2;

    // aapt resource value: 0x7f0302b3
    public static final int listPreferredItemHeightLarge = 0x7f0302b3;

    // aapt resource value: 0x7f0302b4
    public static final int listPreferredItemHeightSmall = 0x7f0302b4;

    // aapt resource value: 0x7f0302b5
    public static final int listPreferredItemPaddingEnd = 0x7f0302b5;

    // aapt resource value: 0x7f0302b6
    public static final int listPreferredItemPaddingLeft = 0x7f0302b6;

    // aapt resource value: 0x7f0302b7
    public static final int listPreferredItemPaddingRight = 0x7f0302b7;

    // aapt resource value: 0x7f0302b8
    public static final int listPreferredItemPaddingStart = 0x7f0302b8;

    // aapt resource value: 0x7f0302b9
    public static final int logo = 0x7f0302b9;

    // aapt resource value: 0x7f0302bb
    public static final int logoDescription = 0x7f0302bb;

    // aapt resource value: 0x7f030302
    public static final int maxButtonHeight = 0x7f030302;

    // aapt resource value: 0x7f030309
    public static final int measureWithLargestChild = 0x7f030309;

    // aapt resource value: 0x7f03030a
    public static final int menu = 0x7f03030a;

    // aapt resource value: 0x7f030348
    public static final int multiChoiceItemLayout = 0x7f030348;

    // aapt resource value: 0x7f03034a
    public static final int navigationContentDescription = 0x7f03034a;

    // aapt resource value: 0x7f03034b
    public static final int navigationIcon = 0x7f03034b;

    // aapt resource value: 0x7f03034d
    public static final int navigationMode = 0x7f03034d;

    // aapt resource value: 0x7f030355
    public static final int numericModifiers = 0x7f030355;

    // aapt resource value: 0x7f03035d
    public static final int overlapAnchor = 0x7f03035d;

    // aapt resource value: 0x7f03035f
    public static final int paddingBottomNoButtons = 0x7f03035f;

    // aapt resource value: 0x7f030361
    public static final int paddingEnd = 0x7f030361;

    // aapt resource value: 0x7f030364
    public static final int paddingStart = 0x7f030364;

    // aapt resource value: 0x7f030365
    public static final int paddingTopNoTitle = 0x7f030365;

    // aapt resource value: 0x7f030367
    public static final int panelBackground = 0x7f030367;

    // aapt resource value: 0x7f030368
    public static final int panelMenuListTheme;

    // aapt resource value: 0x7f030369
    public static final int panelMenuListWidth = 0x7f030369;

    // aapt resource value: 0x7f030383
    public static final int popupMenuStyle = 0x7f030383;

    // aapt resource value: 0x7f030384
    public static final int popupTheme = 0x7f030384;

    // aapt resource value: 0x7f030385
    public static final int popupWindowStyle = 0x7f030385;

    // aapt resource value: 0x7f03038a
    public static final int preserveIconSpacing = 0x7f03038a;

    // aapt resource value: 0x7f03038d
    public static final int progressBarPadding = 0x7f03038d;

    // aapt resource value: 0x7f03038e
    public static final int progressBarStyle = 0x7f03038e;

    // aapt resource value: 0x7f030392
    public static final int queryBackground = 0x7f030392;

    // aapt resource value: 0x7f030393
    public static final int queryHint = 0x7f030393;

    // aapt resource value: 0x7f030395
    public static final int radioButtonStyle;

    // aapt resource value: 0x7f030397
    public static final int ratingBarStyle;

    // aapt resource value: 0x7f030398
    public static final int ratingBarStyleIndicator = 0x7f030398;

    // aapt resource value: 0x7f030399
    public static final int ratingBarStyleSmall = 0x7f030399;

    // aapt resource value: 0x7f0303b1
    public static final int searchHintIcon = 0x7f0303b1;

    // aapt resource value: 0x7f0303b2
    public static final int searchIcon = 0x7f0303b2;

    // aapt resource value: 0x7f0303b4
    public static final int searchViewStyle;

    // aapt resource value: 0x7f0303b7
    public static final int seekBarStyle;

    // aapt resource value: 0x7f0303b8
    public static final int selectableItemBackground = 0x7f0303b8;

    // aapt resource value: 0x7f0303b9
    public static final int selectableItemBackgroundBorderless = 0x7f0303b9;

    // aapt resource value: 0x7f0303cb
    public static final int showAsAction = 0x7f0303cb;

    // aapt resource value: 0x7f0303cd
    public static final int showDividers = 0x7f0303cd;

    // aapt resource value: 0x7f0303d0
    public static final int showText = 0x7f0303d0;

    // aapt resource value: 0x7f0303d1
    public static final int showTitle = 0x7f0303d1;

    // aapt resource value: 0x7f0303d9
    public static final int singleChoiceItemLayout = 0x7f0303d9;

    // aapt resource value: 0x7f0303e2
    public static final int spinBars = 0x7f0303e2;

    // aapt resource value: 0x7f0303e3
    public static final int spinnerDropDownItemStyle = 0x7f0303e3;

    // aapt resource value: 0x7f0303e4
    public static final int spinnerStyle;

    // aapt resource value: 0x7f0303ea
    public static final int splitTrack = 0x7f0303ea;

    // aapt resource value: 0x7f0303f0
    public static final int srcCompat = 0x7f0303f0;

    // aapt resource value: 0x7f0303fb
    public static final int state_above_anchor = 0x7f0303fb;

    // aapt resource value: 0x7f030409
    public static final int subMenuArrow = 0x7f030409;

    // aapt resource value: 0x7f03040e
    public static final int submitBackground = 0x7f03040e;

    // aapt resource value: 0x7f03040f
    public static final int subtitle = 0x7f03040f;

    // aapt resource value: 0x7f030411
    public static final int subtitleTextAppearance = 0x7f030411;

    // aapt resource value: 0x7f030412
    public static final int subtitleTextColor = 0x7f030412;

    // aapt resource value: 0x7f030413
    public static final int subtitleTextStyle = 0x7f030413;

    // aapt resource value: 0x7f030417
    public static final int suggestionRowLayout = 0x7f030417;

    // aapt resource value: 0x7f030418
    public static final int switchMinWidth = 0x7f030418;

    // aapt resource value: 0x7f030419
    public static final int switchPadding = 0x7f030419;

    // aapt resource value: 0x7f03041a
    public static final int switchStyle = 0x7f03041a;

    // aapt resource value: 0x7f03041b
    public static final int switchTextAppearance = 0x7f03041b;

    // aapt resource value: 0x7f03043e
    public static final int textAllCaps = 0x7f03043e;

    // aapt resource value: 0x7f030455
    public static final int textAppearanceLargePopupMenu = 0x7f030455;

    // aapt resource value: 0x7f030457
    public static final int textAppearanceListItem = 0x7f030457;

    // aapt resource value: 0x7f030458
    public static final int textAppearanceListItemSecondary = 0x7f030458;

    // aapt resource value: 0x7f030459
    public static final int textAppearanceListItemSmall = 0x7f030459;

    // aapt resource value: 0x7f03045b
    public static final int textAppearancePopupMenuHeader = 0x7f03045b;

    // aapt resource value: 0x7f03045c
    public static final int textAppearanceSearchResultSubtitle = 0x7f03045c;

    // aapt resource value: 0x7f03045d
    public static final int textAppearanceSearchResultTitle = 0x7f03045d;

    // aapt resource value: 0x7f03045e
    public static final int textAppearanceSmallPopupMenu = 0x7f03045e;

    // aapt resource value: 0x7f030469
    public static final int textColorAlertDialogListItem = 0x7f030469;

    // aapt resource value: 0x7f03046a
    public static final int textColorSearchUrl;

    // aapt resource value: 0x7f030475
    public static final int textLocale = 0x7f030475;

    // aapt resource value: 0x7f03047f
    public static final int theme = 0x7f03047f;

    // aapt resource value: 0x7f030480
    public static final int thickness = 0x7f030480;

    // aapt resource value: 0x7f030489
    public static final int thumbTextPadding = 0x7f030489;

    // aapt resource value: 0x7f03048a
    public static final int thumbTint = 0x7f03048a;

    // aapt resource value: 0x7f03048b
    public static final int thumbTintMode = 0x7f03048b;

    // aapt resource value: 0x7f03048f
    public static final int tickMark = 0x7f03048f;

    // aapt resource value: 0x7f030490
    public static final int tickMarkTint = 0x7f030490;

    // aapt resource value: 0x7f030491
    public static final int tickMarkTintMode = 0x7f030491;

    // aapt resource value: 0x7f030493
    public static final int tint = 0x7f030493;

    // aapt resource value: 0x7f030494
    public static final int tintMode = 0x7f030494;

    // aapt resource value: 0x7f030496
    public static final int title = 0x7f030496;

    // aapt resource value: 0x7f03049a
    public static final int titleMargin = 0x7f03049a;

    // aapt resource value: 0x7f03049b
    public static final int titleMarginBottom = 0x7f03049b;

    // aapt resource value: 0x7f03049c
    public static final int titleMarginEnd = 0x7f03049c;

    // aapt resource value: 0x7f03049d
    public static final int titleMarginStart = 0x7f03049d;

    // aapt resource value: 0x7f03049e
    public static final int titleMarginTop = 0x7f03049e;

    // aapt resource value: 0x7f03049f
    public static final int titleMargins = 0x7f03049f;

    // aapt resource value: 0x7f0304a1
    public static final int titleTextAppearance = 0x7f0304a1;

    // aapt resource value: 0x7f0304a2
    public static final int titleTextColor = 0x7f0304a2;

    // aapt resource value: 0x7f0304a4
    public static final int titleTextStyle = 0x7f0304a4;

    // aapt resource value: 0x7f0304a7
    public static final int toolbarNavigationButtonStyle;

    // aapt resource value: 0x7f0304a8
    public static final int toolbarStyle;

    // aapt resource value: 0x7f0304aa
    public static final int tooltipForegroundColor = 0x7f0304aa;

    // aapt resource value: 0x7f0304ab
    public static final int tooltipFrameBackground = 0x7f0304ab;

    // aapt resource value: 0x7f0304ad
    public static final int tooltipText = 0x7f0304ad;

    // aapt resource value: 0x7f0304b2
    public static final int track = 0x7f0304b2;

    // aapt resource value: 0x7f0304bc
    public static final int trackTint = 0x7f0304bc;

    // aapt resource value: 0x7f0304bd
    public static final int trackTintMode = 0x7f0304bd;

    // aapt resource value: 0x7f0304d0
    public static final int viewInflaterClass = 0x7f0304d0;

    // aapt resource value: 0x7f0304d6
    public static final int voiceIcon = 0x7f0304d6;

    // aapt resource value: 0x7f0304de
    public static final int windowActionBar = 0x7f0304de;

    // aapt resource value: 0x7f0304df
    public static final int windowActionBarOverlay = 0x7f0304df;

    // aapt resource value: 0x7f0304e0
    public static final int windowActionModeOverlay = 0x7f0304e0;

    // aapt resource value: 0x7f0304e1
    public static final int windowFixedHeightMajor = 0x7f0304e1;

    // aapt resource value: 0x7f0304e2
    public static final int windowFixedHeightMinor = 0x7f0304e2;

    // aapt resource value: 0x7f0304e3
    public static final int windowFixedWidthMajor = 0x7f0304e3;

    // aapt resource value: 0x7f0304e4
    public static final int windowFixedWidthMinor = 0x7f0304e4;

    // aapt resource value: 0x7f0304e5
    public static final int windowMinWidthMajor = 0x7f0304e5;

    // aapt resource value: 0x7f0304e6
    public static final int windowMinWidthMinor = 0x7f0304e6;

    // aapt resource value: 0x7f0304e7
    public static final int windowNoTitle = 0x7f0304e7;

    static {
        // The fields declared with no initializer are blank finals. Java requires each one to be
        // assigned exactly once in this block, or the class does not compile. Until this block has
        // run, those fields read as 0.
        actionBarPopupTheme = 0x7f030005;
        // These fields get their value here rather than in a constant initializer, so they are not
        // compile-time constants. Other classes read them at run time instead of copying the
        // number in when they are compiled. They cannot be used as switch case labels or
        // annotation values, unlike the fields initialized at their declaration.
        actionBarSize = 0x7f030006;
        // Each value assigned here must equal the aapt value given in the comment above that
        // field's declaration.
        actionBarStyle = 0x7f030008;
        actionBarTheme = 0x7f03000c;
        actionBarWidgetTheme = 0x7f03000d;
        actionModePopupWindowStyle = 0x7f03001b;
        actionModeStyle = 0x7f03001f;
        actionOverflowButtonStyle = 0x7f030022;
        actionOverflowMenuStyle = 0x7f030023;
        alertDialogCenterButtons = 0x7f03002f;
        alertDialogStyle = 0x7f030030;
        alertDialogTheme = 0x7f030031;
        autoCompleteTextViewStyle = 0x7f030044;
        buttonStyle = 0x7f030091;
        checkboxStyle = 0x7f0300ac;
        checkedTextViewStyle = 0x7f0300b7;
        colorAccent = 0x7f0300ef;
        colorButtonNormal = 0x7f0300f1;
        colorControlActivated = 0x7f0300f3;
        colorControlHighlight = 0x7f0300f4;
        colorControlNormal = 0x7f0300f5;
        colorSwitchThumbNormal = 0x7f030116;
        dialogTheme = 0x7f030166;
        dropDownListViewStyle = 0x7f030180;
        editTextStyle = 0x7f030186;
        imageButtonStyle = 0x7f030221;
        listMenuViewStyle = 0x7f0302b0;
        listPopupWindowStyle = 0x7f0302b1;
        panelMenuListTheme = 0x7f030368;
        radioButtonStyle = 0x7f030395;
        ratingBarStyle = 0x7f030397;
        searchViewStyle = 0x7f0303b4;
        seekBarStyle = 0x7f0303b7;
        spinnerStyle = 0x7f0303e4;
        textColorSearchUrl = 0x7f03046a;
        toolbarNavigationButtonStyle = 0x7f0304a7;
        // A new field declared without an initializer needs its own assignment in this block.
        toolbarStyle = 0x7f0304a8;
    }
}
