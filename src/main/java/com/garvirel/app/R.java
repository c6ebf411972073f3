package com.garvirel.app;

/** Application resource identifiers. */
public final class R {

  private R() {}

  /** Color resources. */
  public static final class color {

    private color() {}

    public static int primary_dark = 2131034865;
    public static int accent_emerald = 2131034138;
    public static int accent_cyan = 2131034137;
    public static int surface_dark = 2131034881;
    public static int text_primary = 2131034888;
    public static int text_secondary = 2131034889;
    public static int status_bar = 2131034880;
  }

  /** ID resources. */
  public static final class id {

    private id() {}

    public static int progressBar = 2131231041;
    public static int btnRetry = 2131230808;
    public static int offlineContainer = 2131231008;
    public static int swipeRefreshLayout = 2131231111;
    public static int rootLayout = 2131231053;
    public static int webView = 2131231173;
  }

  /** Layout resources. */
  public static final class layout {

    private layout() {}

    public static int activity_main = 2131427356;
  }

  /** Mipmap resources. */
  public static final class mipmap {

    private mipmap() {}

    public static int ic_launcher = 2131558400;
    public static int ic_launcher_round = 2131558401;
  }

  /** String resources. */
  public static final class string {

    private string() {}

    public static int app_description = 2131689500;
    public static int app_name = 2131689501;
    public static int btn_retry = 2131689509;
    public static int download_started = 2131689521;
    public static int error_offline_message = 2131689524;
    public static int error_offline_title = 2131689525;
  }

  /** Style resources. */
  public static final class style {

    private style() {}

    public static int Theme_SwenUniverse = 2131755636;
  }

  /** XML resources. */
  public static final class xml {

    private xml() {}

    public static int network_security_config = 2131886081;
    public static int file_paths = 2131886080;
  }
}
