package com.welvivan.app.driver;

public final class R {
	private R() {}
	public static final class drawable {
		public static int icon = 2131230954;
		public static int push = 2131230978;
		public static int splash = 2131230995;
		public static int splash_for_android11 = 2131230996;
		private drawable() {}
	}
	public static final class string {
		public static int app_name = 2131755036;
		private string() {}
	}
	public static final class style {
		public static int DCloudActivityTheme = 2131820708;
		public static int DCloudActivityWithSPlashTheme = 2131820709;
		public static int DCloudSplashTheme = 2131820710;
		public static int DCloudTranslucentTheme = 2131820713;
		private style() {}
	}
}
