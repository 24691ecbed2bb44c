package com.dravetor;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int grey05=0x7f040000;
        public static final int lightblue=0x7f040001;
    }
    public static final class drawable {
        public static final int abd=0x7f020000;
        public static final int abdullah=0x7f020001;
        public static final int abkar=0x7f020002;
        public static final int ajami=0x7f020003;
        public static final int ali=0x7f020004;
        public static final int ayyub=0x7f020005;
        public static final int background=0x7f020006;
        public static final int button_next=0x7f020007;
        public static final int button_pause=0x7f020008;
        public static final int button_play=0x7f020009;
        public static final int button_prev=0x7f02000a;
        public static final int button_selector=0x7f02000b;
        public static final int buttons_bg=0x7f02000c;
        public static final int contactusicon=0x7f02000d;
        public static final int download=0x7f02000e;
        public static final int facebookicon=0x7f02000f;
        public static final int fares=0x7f020010;
        public static final int icon=0x7f020011;
        public static final int maher=0x7f020012;
        public static final int mahmood=0x7f020013;
        public static final int mahmudali=0x7f020014;
        public static final int minsh=0x7f020015;
        public static final int mish=0x7f020016;
        public static final int moreapps=0x7f020017;
        public static final int rateusicon=0x7f020018;
        public static final int saad=0x7f020019;
        public static final int shareicon=0x7f02001a;
        public static final int shatiri=0x7f02001b;
        public static final int sudaes=0x7f02001c;
        public static final int tablawe=0x7f02001d;
        public static final int thumb_transparent=0x7f02001e;
        public static final int twittericon=0x7f02001f;
        public static final int zein=0x7f020020;
    }
    public static final class id {
        public static final int Button01=0x7f060013;
        public static final int ButtonTestNext=0x7f060007;
        public static final int ButtonTestPlayPause=0x7f060008;
        public static final int ButtonTestPrev=0x7f060009;
        public static final int ImageView01=0x7f06000e;
        public static final int SeekBarTestPlay=0x7f060004;
        public static final int TextView01=0x7f06000f;
        public static final int TextView02=0x7f060010;
        public static final int TextView03=0x7f060012;
        public static final int TextView04=0x7f060011;
        public static final int about_btn=0x7f060022;
        public static final int adView=0x7f060023;
        public static final int contact_us=0x7f060019;
        public static final int contact_us_btn=0x7f060018;
        public static final int downloadText=0x7f06000c;
        public static final int end=0x7f060006;
        public static final int facebook=0x7f060015;
        public static final int facebook_btn=0x7f060014;
        public static final int gallery=0x7f060020;
        public static final int icon_image=0x7f060002;
        public static final int imageButton12=0x7f06000d;
        public static final int imageV=0x7f060003;
        public static final int listView1=0x7f060000;
        public static final int moreapps_btn=0x7f06001e;
        public static final int moreapps_image=0x7f06001f;
        public static final int rate_btn=0x7f06001a;
        public static final int rate_image=0x7f06001b;
        public static final int share_btn=0x7f06001c;
        public static final int share_image=0x7f06001d;
        public static final int start=0x7f060005;
        public static final int textFin=0x7f06000a;
        public static final int textViews=0x7f06000b;
        public static final int textVv2=0x7f060021;
        public static final int twitter=0x7f060017;
        public static final int twitter_btn=0x7f060016;
        public static final int widget44=0x7f060001;
    }
    public static final class layout {
        public static final int dom=0x7f030000;
        public static final int icon=0x7f030001;
        public static final int main=0x7f030002;
        public static final int maindiluog=0x7f030003;
        public static final int promotion_layout=0x7f030004;
        public static final int shekh=0x7f030005;
    }
    public static final class string {
        public static final int about0=0x7f050003;
        public static final int about2=0x7f050004;
        public static final int about3=0x7f050005;
        public static final int about4=0x7f050006;
        public static final int app_name=0x7f050000;
        public static final int diloug_cancel=0x7f050002;
        public static final int download=0x7f050008;
        public static final int esm_shekh=0x7f050001;
        public static final int title=0x7f050007;
    }
    public static final class styleable {
        /** Attributes that can be used with a HelloGallery.
           @see #HelloGallery_android_galleryItemBackground
         */
        public static final int[] HelloGallery = {
            0x0101004c
        };
        /**
          Offset of the android:galleryItemBackground value in the {@link #HelloGallery} array.
        */
        public static final int HelloGallery_android_galleryItemBackground = 0;
    };
}
