/*
 * Holds the app's ad and UI settings as public static fields: button and dialog texts, feature
 * flags, the name of the ad network for each ad format, and each network's IDs. NewActivity reads
 * PENGATURAN_IKLAN_inter, MODE_NO_ADS, the test-mode flag, INTER_COUNT, enable_strap and the
 * interstitial IDs every time one of its ad methods runs. None of the fields is final, so a value
 * assigned at runtime takes effect on the next call that reads it.
 */
package com.brinotor.developer;

public class AdsUtils {


    //    GOOGLE PLAY
    public static String Button_Rating = "RATING";
    public static String Button_Share = "SHARE TO FRIEND";
    public static String Exit_Popup_Dialog = "help give us a 5 star rating, so we keep the spirit of providing the latest updates";
    public static String Button_Start = "START";
    public static String Rate_Button = "Rate Now";
    public static String Share_TXT = "Supperr APPS Download Now";
    public static String Later_Button = "Rate Later";

    public static String More_Button = "Share This Apps";
    public static String Url_More_Apps = "-";

    //  LINK
    public static String HOMEURL = "https://home.example";
    public static boolean enable_Share_button = true;

    //    IKLAN

    public static boolean enable_strap = false;
    public static boolean enable_strap_SplahScreen = false;

    // stiki notification
    public static boolean Enable_Sticky_Notification = false;

    public static boolean Mode_offline_mp3 = false;


    //    Settingan ADS//
    public static String PENGATURAN_IKLAN_banner = "ADMOB";
    /**
     * NewActivity compares this value as an exact, case-sensitive string. "ADMOB", "UNITY",
     * "APPLOVIN", "APPODEAL" and "FAN" each pick their own branch, and any other text falls to the
     * AdMob-style default branch; a null value makes that switch throw a NullPointerException.
     */
    public static String PENGATURAN_IKLAN_inter = "UNITY";
    public static String PENGATURAN_IKLAN_native = "FAN";
    public static boolean ads_on_exit_dialog = false;

    /**
     * While this is true, show_hybrid_interstitial and STAARTAPP_SHOW_WITH_BOOL return without
     * showing anything.
     */
    public static boolean MODE_NO_ADS = true; //true or false
    public static String Mode_No_Ads_true = "Proversion Activated";
    /**
     * When true, the AdMob branches in NewActivity load a fixed ad unit ID written there instead
     * of ADMOB_INTER.
     */
    public static boolean MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL = true;

    /**
     * Every INTER_COUNT-th call to show_hybrid_inters_with_count shows an interstitial. It must
     * not be zero, because it is used as a modulo divisor.
     */
    public static int INTER_COUNT = 4;

    // ------------------------ UNITY ADS ----------------------------

    public static String UNITY_GAME_ID = "YOUR_UNITY_GAME_ID";
    public static boolean UNITY_TEST_MODE = true;
    public static String UNITY_BANNER = "banner";
    /**
     * This is the placement name the Unity paths check for readiness and then show.
     */
    public static String UNITY_INTERSTITIAL = "interstitial";
    // ------------------------ UNITY ADS ----------------------------


    //    ----------------------- FAN ADS --------------------------
    public static String FAN_BANNER = "YOUR_PLACEMENT_ID";
    public static String FAN_NATIVE = "YOUR_PLACEMENT_ID";
    public static String FAN_INTER = "YOUR_PLACEMENT_ID";


    //    ----------------------- ADMOB ADS ------------------------
    public static String HPK_ALIENDROID = "";

    public static String ADMOB_BANNER = "ca-app-pub-";
    public static String ADMOB_INTER = "ca-app-pub-";
    public static String ADMOB_NATIV = "ca-app-pub-";


    public static String HPK_ADMOB1 = "";
    public static String HPK_ADMOB2 = "";
    public static String HPK_ADMOB3 = "";
    public static String HPK_ADMOB4 = "";
    public static String HPK_ADMOB5 = "";


    //    ----------------------- STARTAPPS ADS ------------------------

    public static String STARAPPID = "YOUR_APP_ID";

    //     ----------------------- APPLOVIN ADS ------------------------

    public static String APPLOVIN_BANNER_ID = "YOUR_AD_UNIT_ID";
    public static String APPLOVIN_INTERSTITIAL_ID = "YOUR_AD_UNIT_ID";


    // ***************************** * APPODEAL GLOBAL *****************************

    public static String APPODEAL_APP_ID = "YOUR_APPODEAL_APP_KEY";


//    -------------------- JSON/PHP SPLASHSCREEN OPENAPPS -------------------

    public static String URL_JSON = "https://appconfig.example/settings.json";
    public static String Json_popup_Wait = "Loading no json . . .";


}
