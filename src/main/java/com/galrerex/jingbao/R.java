package com.galrerex.jingbao;

public final class R {

    private R() {}

    public static final class anim {
        /**
         * 下拉菜单显示周围阴影部分的弹入动画
         */
        public static final int dd_mask_in = 2130771992;
        /**
         * 下拉菜单显示周围阴影部分的弹出动画
         */
        public static final int dd_mask_out = 2130771993;
        /**
         * 下拉菜单弹入的动画
         */
        public static final int dd_menu_in = 2130771994;
        /**
         * 下拉菜单弹出的动画
         */
        public static final int dd_menu_out = 2130771995;
        public static final int push_bottom_in = 2130772012;
        public static final int push_bottom_out = 2130772013;
        public static final int slide_in_bottom = 2130772014;
        public static final int slide_out_top = 2130772015;

        private anim() {}

    }

    public static final class array {
        public static final int pref_entries_pixel_format = 2130903040;
        public static final int pref_entries_player = 2130903041;
        public static final int pref_entry_summaries_pixel_format = 2130903042;
        public static final int pref_entry_summaries_player = 2130903043;
        public static final int pref_entry_values_pixel_format = 2130903044;
        public static final int pref_entry_values_player = 2130903045;

        private array() {}

    }

    public static final class attr {
        public static final int bgColor = 2130968699;

        /**
         * 下拉菜单分隔线的颜色，必须是color。
         */
        public static final int dddividerColor = 2130968925;

        /**
         * 下拉菜单显示时背景阴影颜色，必须是color。
         */
        public static final int ddmaskColor = 2130968926;

        /**
         * 下拉菜单布局的背景颜色，必须是color。
         */
        public static final int ddmenuBackgroundColor = 2130968927;

        /**
         * 下拉菜单布局的高度比例，必须是浮点。
         */
        public static final int ddmenuMenuHeightPercent = 2130968928;

        /**
         * 下拉菜单当前位置下划线的颜色，必须是color。
         */
        public static final int ddunderlineColor = 2130968929;
        public static final int leftHide = 2130969261;
        public static final int leftIcon = 2130969262;
        public static final int leftTitle = 2130969263;
        public static final int leftTitleBackground = 2130969264;
        public static final int leftTitleColor = 2130969265;
        public static final int leftTitlePaddingHorizontal = 2130969266;
        public static final int leftTitlePaddingVertical = 2130969267;
        public static final int leftTitleSize = 2130969268;
        public static final int rightTitle = 2130969491;
        public static final int rightTitleColor = 2130969492;
        public static final int title = 2130969772;
        public static final int titleColor = 2130969775;

        private attr() {}

    }

    public static final class color {
        public static final int app_logo_background = 2131099677;
        public static final int black = 2131099682;
        public static final int blue = 2131099683;
        public static final int check_bg = 2131099696;
        public static final int color_0 = 2131099698;
        public static final int color_26 = 2131099699;
        public static final int color_3 = 2131099700;
        public static final int color_424d56 = 2131099701;
        public static final int color_6 = 2131099702;
        public static final int color_9 = 2131099703;
        public static final int color_bg = 2131099704;
        public static final int color_c = 2131099705;
        public static final int color_line = 2131099706;
        public static final int color_line_thin = 2131099707;
        public static final int color_ranking_one = 2131099708;
        public static final int color_ranking_three = 2131099709;
        public static final int color_ranking_two = 2131099710;
        public static final int color_recycle_bg = 2131099711;
        public static final int color_recycle_item = 2131099712;
        public static final int color_state_menu_navi = 2131099713;
        public static final int common_color = 2131099714;
        public static final int drop_down_selected = 2131099757;
        public static final int drop_down_unselected = 2131099758;
        public static final int edit_bg = 2131099759;
        public static final int gray = 2131099764;
        public static final int green = 2131099765;
        public static final int green_bg = 2131099766;
        public static final int ic_launcher_background = 2131099769;
        public static final int light_gray = 2131099770;
        public static final int light_orange = 2131099771;
        public static final int light_yellow = 2131099772;
        public static final int mask_color = 2131100091;
        public static final int orange = 2131100250;
        public static final int pink = 2131100260;
        public static final int pink_bg = 2131100261;
        public static final int red = 2131100271;
        public static final int transparent = 2131100289;
        public static final int un_press_color = 2131100290;
        public static final int white = 2131100291;
        public static final int yellow = 2131100292;

        private color() {}

    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int dp_0 = 2131165333;
        public static final int dp_0_1 = 2131165334;
        public static final int dp_0_5 = 2131165335;
        public static final int dp_1 = 2131165336;
        public static final int dp_10 = 2131165337;
        public static final int dp_100 = 2131165338;
        public static final int dp_101 = 2131165339;
        public static final int dp_102 = 2131165340;
        public static final int dp_103 = 2131165341;
        public static final int dp_104 = 2131165342;
        public static final int dp_105 = 2131165343;
        public static final int dp_106 = 2131165344;
        public static final int dp_107 = 2131165345;
        public static final int dp_108 = 2131165346;
        public static final int dp_109 = 2131165347;
        public static final int dp_11 = 2131165348;
        public static final int dp_110 = 2131165349;
        public static final int dp_111 = 2131165350;
        public static final int dp_112 = 2131165351;
        public static final int dp_113 = 2131165352;
        public static final int dp_114 = 2131165353;
        public static final int dp_115 = 2131165354;
        public static final int dp_116 = 2131165355;
        public static final int dp_117 = 2131165356;
        public static final int dp_118 = 2131165357;
        public static final int dp_119 = 2131165358;
        public static final int dp_12 = 2131165359;
        public static final int dp_120 = 2131165360;
        public static final int dp_121 = 2131165361;
        public static final int dp_122 = 2131165362;
        public static final int dp_123 = 2131165363;
        public static final int dp_124 = 2131165364;
        public static final int dp_125 = 2131165365;
        public static final int dp_126 = 2131165366;
        public static final int dp_127 = 2131165367;
        public static final int dp_128 = 2131165368;
        public static final int dp_129 = 2131165369;
        public static final int dp_13 = 2131165370;
        public static final int dp_130 = 2131165371;
        public static final int dp_131 = 2131165372;
        public static final int dp_132 = 2131165373;
        public static final int dp_133 = 2131165374;
        public static final int dp_134 = 2131165375;
        public static final int dp_135 = 2131165376;
        public static final int dp_136 = 2131165377;
        public static final int dp_137 = 2131165378;
        public static final int dp_138 = 2131165379;
        public static final int dp_139 = 2131165380;
        public static final int dp_14 = 2131165381;
        public static final int dp_140 = 2131165382;
        public static final int dp_141 = 2131165383;
        public static final int dp_142 = 2131165384;
        public static final int dp_143 = 2131165385;
        public static final int dp_144 = 2131165386;
        public static final int dp_145 = 2131165387;
        public static final int dp_146 = 2131165388;
        public static final int dp_147 = 2131165389;
        public static final int dp_148 = 2131165390;
        public static final int dp_149 = 2131165391;
        public static final int dp_15 = 2131165392;
        public static final int dp_150 = 2131165393;
        public static final int dp_151 = 2131165394;
        public static final int dp_152 = 2131165395;
        public static final int dp_153 = 2131165396;
        public static final int dp_154 = 2131165397;
        public static final int dp_155 = 2131165398;
        public static final int dp_156 = 2131165399;
        public static final int dp_157 = 2131165400;
        public static final int dp_158 = 2131165401;
        public static final int dp_159 = 2131165402;
        public static final int dp_16 = 2131165403;
        public static final int dp_160 = 2131165404;
        public static final int dp_161 = 2131165405;
        public static final int dp_162 = 2131165406;
        public static final int dp_163 = 2131165407;
        public static final int dp_164 = 2131165408;
        public static final int dp_165 = 2131165409;
        public static final int dp_166 = 2131165410;
        public static final int dp_167 = 2131165411;
        public static final int dp_168 = 2131165412;
        public static final int dp_169 = 2131165413;
        public static final int dp_17 = 2131165414;
        public static final int dp_170 = 2131165415;
        public static final int dp_171 = 2131165416;
        public static final int dp_172 = 2131165417;
        public static final int dp_173 = 2131165418;
        public static final int dp_174 = 2131165419;
        public static final int dp_175 = 2131165420;
        public static final int dp_176 = 2131165421;
        public static final int dp_177 = 2131165422;
        public static final int dp_178 = 2131165423;
        public static final int dp_179 = 2131165424;
        public static final int dp_18 = 2131165425;
        public static final int dp_180 = 2131165426;
        public static final int dp_181 = 2131165427;
        public static final int dp_182 = 2131165428;
        public static final int dp_183 = 2131165429;
        public static final int dp_184 = 2131165430;
        public static final int dp_185 = 2131165431;
        public static final int dp_186 = 2131165432;
        public static final int dp_187 = 2131165433;
        public static final int dp_188 = 2131165434;
        public static final int dp_189 = 2131165435;
        public static final int dp_19 = 2131165436;
        public static final int dp_190 = 2131165437;
        public static final int dp_191 = 2131165438;
        public static final int dp_192 = 2131165439;
        public static final int dp_193 = 2131165440;
        public static final int dp_194 = 2131165441;
        public static final int dp_195 = 2131165442;
        public static final int dp_196 = 2131165443;
        public static final int dp_197 = 2131165444;
        public static final int dp_198 = 2131165445;
        public static final int dp_199 = 2131165446;
        public static final int dp_1_5 = 2131165447;
        public static final int dp_2 = 2131165448;
        public static final int dp_20 = 2131165449;
        public static final int dp_200 = 2131165450;
        public static final int dp_201 = 2131165451;
        public static final int dp_202 = 2131165452;
        public static final int dp_203 = 2131165453;
        public static final int dp_204 = 2131165454;
        public static final int dp_205 = 2131165455;
        public static final int dp_206 = 2131165456;
        public static final int dp_207 = 2131165457;
        public static final int dp_208 = 2131165458;
        public static final int dp_209 = 2131165459;
        public static final int dp_21 = 2131165460;
        public static final int dp_210 = 2131165461;
        public static final int dp_211 = 2131165462;
        public static final int dp_212 = 2131165463;
        public static final int dp_213 = 2131165464;
        public static final int dp_214 = 2131165465;
        public static final int dp_215 = 2131165466;
        public static final int dp_216 = 2131165467;
        public static final int dp_217 = 2131165468;
        public static final int dp_218 = 2131165469;
        public static final int dp_219 = 2131165470;
        public static final int dp_22 = 2131165471;
        public static final int dp_220 = 2131165472;
        public static final int dp_221 = 2131165473;
        public static final int dp_222 = 2131165474;
        public static final int dp_223 = 2131165475;
        public static final int dp_224 = 2131165476;
        public static final int dp_225 = 2131165477;
        public static final int dp_226 = 2131165478;
        public static final int dp_227 = 2131165479;
        public static final int dp_228 = 2131165480;
        public static final int dp_229 = 2131165481;
        public static final int dp_23 = 2131165482;
        public static final int dp_230 = 2131165483;
        public static final int dp_231 = 2131165484;
        public static final int dp_232 = 2131165485;
        public static final int dp_233 = 2131165486;
        public static final int dp_234 = 2131165487;
        public static final int dp_235 = 2131165488;
        public static final int dp_236 = 2131165489;
        public static final int dp_237 = 2131165490;
        public static final int dp_238 = 2131165491;
        public static final int dp_239 = 2131165492;
        public static final int dp_24 = 2131165493;
        public static final int dp_240 = 2131165494;
        public static final int dp_241 = 2131165495;
        public static final int dp_242 = 2131165496;
        public static final int dp_243 = 2131165497;
        public static final int dp_244 = 2131165498;
        public static final int dp_245 = 2131165499;
        public static final int dp_246 = 2131165500;
        public static final int dp_247 = 2131165501;
        public static final int dp_248 = 2131165502;
        public static final int dp_249 = 2131165503;
        public static final int dp_25 = 2131165504;
        public static final int dp_250 = 2131165505;
        public static final int dp_251 = 2131165506;
        public static final int dp_252 = 2131165507;
        public static final int dp_253 = 2131165508;
        public static final int dp_254 = 2131165509;
        public static final int dp_255 = 2131165510;
        public static final int dp_256 = 2131165511;
        public static final int dp_257 = 2131165512;
        public static final int dp_258 = 2131165513;
        public static final int dp_259 = 2131165514;
        public static final int dp_26 = 2131165515;
        public static final int dp_260 = 2131165516;
        public static final int dp_261 = 2131165517;
        public static final int dp_262 = 2131165518;
        public static final int dp_263 = 2131165519;
        public static final int dp_264 = 2131165520;
        public static final int dp_265 = 2131165521;
        public static final int dp_266 = 2131165522;
        public static final int dp_267 = 2131165523;
        public static final int dp_268 = 2131165524;
        public static final int dp_269 = 2131165525;
        public static final int dp_27 = 2131165526;
        public static final int dp_270 = 2131165527;
        public static final int dp_271 = 2131165528;
        public static final int dp_272 = 2131165529;
        public static final int dp_273 = 2131165530;
        public static final int dp_274 = 2131165531;
        public static final int dp_275 = 2131165532;
        public static final int dp_276 = 2131165533;
        public static final int dp_277 = 2131165534;
        public static final int dp_278 = 2131165535;
        public static final int dp_279 = 2131165536;
        public static final int dp_28 = 2131165537;
        public static final int dp_280 = 2131165538;
        public static final int dp_281 = 2131165539;
        public static final int dp_282 = 2131165540;
        public static final int dp_283 = 2131165541;
        public static final int dp_284 = 2131165542;
        public static final int dp_285 = 2131165543;
        public static final int dp_286 = 2131165544;
        public static final int dp_287 = 2131165545;
        public static final int dp_288 = 2131165546;
        public static final int dp_289 = 2131165547;
        public static final int dp_29 = 2131165548;
        public static final int dp_290 = 2131165549;
        public static final int dp_291 = 2131165550;
        public static final int dp_292 = 2131165551;
        public static final int dp_293 = 2131165552;
        public static final int dp_294 = 2131165553;
        public static final int dp_295 = 2131165554;
        public static final int dp_296 = 2131165555;
        public static final int dp_297 = 2131165556;
        public static final int dp_298 = 2131165557;
        public static final int dp_299 = 2131165558;
        public static final int dp_2_5 = 2131165559;
        public static final int dp_3 = 2131165560;
        public static final int dp_30 = 2131165561;
        public static final int dp_300 = 2131165562;
        public static final int dp_301 = 2131165563;
        public static final int dp_302 = 2131165564;
        public static final int dp_303 = 2131165565;
        public static final int dp_304 = 2131165566;
        public static final int dp_305 = 2131165567;
        public static final int dp_306 = 2131165568;
        public static final int dp_307 = 2131165569;
        public static final int dp_308 = 2131165570;
        public static final int dp_309 = 2131165571;
        public static final int dp_31 = 2131165572;
        public static final int dp_310 = 2131165573;
        public static final int dp_311 = 2131165574;
        public static final int dp_312 = 2131165575;
        public static final int dp_313 = 2131165576;
        public static final int dp_314 = 2131165577;
        public static final int dp_315 = 2131165578;
        public static final int dp_316 = 2131165579;
        public static final int dp_317 = 2131165580;
        public static final int dp_318 = 2131165581;
        public static final int dp_319 = 2131165582;
        public static final int dp_32 = 2131165583;
        public static final int dp_320 = 2131165584;
        public static final int dp_321 = 2131165585;
        public static final int dp_322 = 2131165586;
        public static final int dp_323 = 2131165587;
        public static final int dp_324 = 2131165588;
        public static final int dp_325 = 2131165589;
        public static final int dp_326 = 2131165590;
        public static final int dp_327 = 2131165591;
        public static final int dp_328 = 2131165592;
        public static final int dp_329 = 2131165593;
        public static final int dp_33 = 2131165594;
        public static final int dp_330 = 2131165595;
        public static final int dp_331 = 2131165596;
        public static final int dp_332 = 2131165597;
        public static final int dp_333 = 2131165598;
        public static final int dp_334 = 2131165599;
        public static final int dp_335 = 2131165600;
        public static final int dp_336 = 2131165601;
        public static final int dp_337 = 2131165602;
        public static final int dp_338 = 2131165603;
        public static final int dp_339 = 2131165604;
        public static final int dp_34 = 2131165605;
        public static final int dp_340 = 2131165606;
        public static final int dp_341 = 2131165607;
        public static final int dp_342 = 2131165608;
        public static final int dp_343 = 2131165609;
        public static final int dp_344 = 2131165610;
        public static final int dp_345 = 2131165611;
        public static final int dp_346 = 2131165612;
        public static final int dp_347 = 2131165613;
        public static final int dp_348 = 2131165614;
        public static final int dp_349 = 2131165615;
        public static final int dp_35 = 2131165616;
        public static final int dp_350 = 2131165617;
        public static final int dp_351 = 2131165618;
        public static final int dp_352 = 2131165619;
        public static final int dp_353 = 2131165620;
        public static final int dp_354 = 2131165621;
        public static final int dp_355 = 2131165622;
        public static final int dp_356 = 2131165623;
        public static final int dp_357 = 2131165624;
        public static final int dp_358 = 2131165625;
        public static final int dp_359 = 2131165626;
        public static final int dp_36 = 2131165627;
        public static final int dp_360 = 2131165628;
        public static final int dp_365 = 2131165629;
        public static final int dp_37 = 2131165630;
        public static final int dp_370 = 2131165631;
        public static final int dp_38 = 2131165632;
        public static final int dp_39 = 2131165633;
        public static final int dp_3_5 = 2131165634;
        public static final int dp_4 = 2131165635;
        public static final int dp_40 = 2131165636;
        public static final int dp_400 = 2131165637;
        public static final int dp_41 = 2131165638;
        public static final int dp_410 = 2131165639;
        public static final int dp_42 = 2131165640;
        public static final int dp_422 = 2131165641;
        public static final int dp_43 = 2131165642;
        public static final int dp_44 = 2131165643;
        public static final int dp_45 = 2131165644;
        public static final int dp_46 = 2131165645;
        public static final int dp_47 = 2131165646;
        public static final int dp_472 = 2131165647;
        public static final int dp_48 = 2131165648;
        public static final int dp_49 = 2131165649;
        public static final int dp_4_5 = 2131165650;
        public static final int dp_5 = 2131165651;
        public static final int dp_50 = 2131165652;
        public static final int dp_500 = 2131165653;
        public static final int dp_51 = 2131165654;
        public static final int dp_52 = 2131165655;
        public static final int dp_53 = 2131165656;
        public static final int dp_54 = 2131165657;
        public static final int dp_55 = 2131165658;
        public static final int dp_56 = 2131165659;
        public static final int dp_57 = 2131165660;
        public static final int dp_58 = 2131165661;
        public static final int dp_59 = 2131165662;
        public static final int dp_6 = 2131165663;
        public static final int dp_60 = 2131165664;
        public static final int dp_600 = 2131165665;
        public static final int dp_61 = 2131165666;
        public static final int dp_62 = 2131165667;
        public static final int dp_63 = 2131165668;
        public static final int dp_64 = 2131165669;
        public static final int dp_640 = 2131165670;
        public static final int dp_65 = 2131165671;
        public static final int dp_66 = 2131165672;
        public static final int dp_67 = 2131165673;
        public static final int dp_68 = 2131165674;
        public static final int dp_69 = 2131165675;
        public static final int dp_7 = 2131165676;
        public static final int dp_70 = 2131165677;
        public static final int dp_71 = 2131165678;
        public static final int dp_72 = 2131165679;
        public static final int dp_720 = 2131165680;
        public static final int dp_73 = 2131165681;
        public static final int dp_74 = 2131165682;
        public static final int dp_75 = 2131165683;
        public static final int dp_76 = 2131165684;
        public static final int dp_77 = 2131165685;
        public static final int dp_78 = 2131165686;
        public static final int dp_79 = 2131165687;
        public static final int dp_8 = 2131165688;
        public static final int dp_80 = 2131165689;
        public static final int dp_81 = 2131165690;
        public static final int dp_82 = 2131165691;
        public static final int dp_83 = 2131165692;
        public static final int dp_84 = 2131165693;
        public static final int dp_85 = 2131165694;
        public static final int dp_86 = 2131165695;
        public static final int dp_87 = 2131165696;
        public static final int dp_88 = 2131165697;
        public static final int dp_89 = 2131165698;
        public static final int dp_9 = 2131165699;
        public static final int dp_90 = 2131165700;
        public static final int dp_91 = 2131165701;
        public static final int dp_92 = 2131165702;
        public static final int dp_93 = 2131165703;
        public static final int dp_94 = 2131165704;
        public static final int dp_95 = 2131165705;
        public static final int dp_96 = 2131165706;
        public static final int dp_97 = 2131165707;
        public static final int dp_98 = 2131165708;
        public static final int dp_99 = 2131165709;
        public static final int dp_m_1 = 2131165710;
        public static final int dp_m_10 = 2131165711;
        public static final int dp_m_12 = 2131165712;
        public static final int dp_m_2 = 2131165713;
        public static final int dp_m_20 = 2131165714;
        public static final int dp_m_30 = 2131165715;
        public static final int dp_m_5 = 2131165716;
        public static final int dp_m_60 = 2131165717;
        public static final int dp_m_8 = 2131165718;
        public static final int sp_10 = 2131166146;
        public static final int sp_11 = 2131166147;
        public static final int sp_12 = 2131166148;
        public static final int sp_13 = 2131166149;
        public static final int sp_14 = 2131166150;
        public static final int sp_15 = 2131166151;
        public static final int sp_16 = 2131166152;
        public static final int sp_17 = 2131166153;
        public static final int sp_18 = 2131166154;
        public static final int sp_19 = 2131166155;
        public static final int sp_20 = 2131166156;
        public static final int sp_21 = 2131166157;
        public static final int sp_22 = 2131166158;
        public static final int sp_23 = 2131166159;
        public static final int sp_24 = 2131166160;
        public static final int sp_25 = 2131166161;
        public static final int sp_27 = 2131166162;
        public static final int sp_28 = 2131166163;
        public static final int sp_30 = 2131166164;
        public static final int sp_32 = 2131166165;
        public static final int sp_34 = 2131166166;
        public static final int sp_36 = 2131166167;
        public static final int sp_38 = 2131166168;
        public static final int sp_40 = 2131166169;
        public static final int sp_42 = 2131166170;
        public static final int sp_48 = 2131166171;
        public static final int sp_6 = 2131166172;
        public static final int sp_7 = 2131166173;
        public static final int sp_8 = 2131166174;
        public static final int sp_9 = 2131166175;

        private dimen() {}

    }

    public static final class drawable {
        public static final int bg_btn_blue_corner = 2131230808;
        public static final int bg_btn_blue_corner11 = 2131230809;
        public static final int bg_btn_blue_corner15 = 2131230810;
        public static final int bg_btn_blue_corner17 = 2131230811;
        public static final int bg_btn_blue_corner22 = 2131230812;
        public static final int bg_btn_blue_corner6 = 2131230813;
        public static final int bg_btn_ccc_corner15 = 2131230814;
        public static final int bg_btn_e6effd_corner2 = 2131230815;
        public static final int bg_btn_pink_corner = 2131230816;
        public static final int bg_btn_pink_corner15 = 2131230817;
        public static final int bg_btn_select_white_blue_corner11 = 2131230818;
        public static final int bg_card_blue_think_corner5 = 2131230819;
        public static final int bg_card_khaki_corner6 = 2131230820;
        public static final int bg_card_pink_corner8 = 2131230821;
        public static final int bg_card_pink_think_corner5 = 2131230822;
        public static final int bg_card_white_corner10 = 2131230823;
        public static final int bg_card_white_corner15 = 2131230824;
        public static final int bg_card_white_corner5 = 2131230825;
        public static final int bg_card_white_corner_top10 = 2131230826;
        public static final int bg_card_white_corner_top5 = 2131230827;
        public static final int bg_card_yellow_think_corner5 = 2131230828;
        public static final int bg_dot_blue = 2131230829;
        public static final int bg_dot_cc = 2131230830;
        public static final int bg_dot_gray_55 = 2131230831;
        public static final int bg_dot_green = 2131230832;
        public static final int bg_dot_red = 2131230833;
        public static final int bg_dot_true = 2131230834;
        public static final int bg_e6f1ff_corner6 = 2131230835;
        public static final int bg_err_dot = 2131230836;
        public static final int bg_error_gradient = 2131230837;
        public static final int bg_fff2ef_round14 = 2131230838;
        public static final int bg_gray_corner22 = 2131230839;
        public static final int bg_gray_corner6 = 2131230840;
        public static final int bg_home_banner = 2131230841;
        public static final int bg_home_top = 2131230842;
        public static final int bg_line_yellow = 2131230843;
        public static final int bg_nav = 2131230844;
        public static final int bg_progressbar = 2131230845;
        public static final int bg_seek = 2131230846;
        public static final int bg_seekbar_dot = 2131230847;
        public static final int bg_select_gray_blue = 2131230848;
        public static final int bg_shep_button_blue_15 = 2131230849;
        public static final int bg_shep_button_blue_25 = 2131230850;
        public static final int bg_shep_button_cc = 2131230851;
        public static final int bg_shep_edit = 2131230852;
        public static final int bg_shep_flag = 2131230853;
        public static final int bg_shep_pager = 2131230854;
        public static final int bg_shep_recycle_item = 2131230855;
        public static final int bg_shep_search = 2131230856;
        public static final int bg_tag_common = 2131230857;
        public static final int box_btn_666_corner22 = 2131230858;
        public static final int box_btn_blue_corner22 = 2131230859;
        public static final int btn_bg_blue_shape17 = 2131230862;
        public static final int btn_bg_blue_shape22 = 2131230863;
        public static final int btn_bg_cc_shape17 = 2131230864;
        public static final int btn_bg_common = 2131230865;
        public static final int btn_bg_common_light = 2131230866;
        public static final int btn_bg_ef_shape17 = 2131230867;
        public static final int btn_bg_ef_shape4 = 2131230868;
        public static final int btn_bg_learn = 2131230869;
        public static final int btn_bg_select_shape17 = 2131230870;
        public static final int btn_icon_check_pay = 2131230875;
        public static final int btn_icon_sex = 2131230876;
        public static final int checked_sex_color = 2131230881;
        public static final int color_424d56_white = 2131230882;
        public static final int color_select_26_white = 2131230883;
        public static final int color_select_424d56_blue = 2131230884;
        public static final int color_select_text = 2131230885;
        public static final int detail_stop_btn = 2131230891;
        public static final int expand_screen_icon = 2131230892;
        public static final int full_screen_icon = 2131230893;
        public static final int ic_dashboard_black_24dp = 2131230895;
        public static final int ic_home_black_24dp = 2131230896;
        public static final int ic_launcher_background = 2131230898;
        public static final int ic_launcher_foreground = 2131230899;
        public static final int ic_notifications_black_24dp = 2131230907;
        public static final int icon_all_back = 2131230908;
        public static final int icon_login_pact = 2131230909;
        public static final int icon_select_collection = 2131230910;
        public static final int icon_select_drop_down = 2131230911;
        public static final int icon_select_shop_shaixuan = 2131230912;
        public static final int img_video_jin = 2131230913;
        public static final int img_video_tui = 2131230914;
        public static final int media_detail_stop_btn = 2131230933;
        public static final int nav_icon_course = 2131230944;
        public static final int nav_icon_home = 2131230945;
        public static final int nav_icon_live = 2131230946;
        public static final int nav_icon_mine = 2131230947;
        public static final int progress_bar = 2131230961;
        public static final int seekbar_thumb = 2131230962;
        public static final int tab_indicator = 2131230964;
        public static final int video_play_btn = 2131230970;
        public static final int video_seek = 2131230971;
        public static final int video_stop_btn = 2131230972;

        private drawable() {}

    }

    public static final class id {
        public static final int about_navigate_ll = 2131296279;
        public static final int ade_video = 2131296338;
        public static final int alert_dialog_detail = 2131296340;
        public static final int alert_dialog_ll = 2131296341;
        public static final int alert_dialog_title = 2131296342;
        public static final int all_time = 2131296346;
        public static final int answer_frame_question = 2131296351;
        public static final int back = 2131296361;
        public static final int banner_cv = 2131296362;
        public static final int banner_home = 2131296364;
        public static final int btn_dismiss = 2131296379;
        public static final int btn_start = 2131296380;

        /**
         * 证书查询 查询验证码获取
         */
        public static final int certification_query_btn_tv = 2131296392;

        /**
         * 证书查询 查询验证码edit
         */
        public static final int certification_query_code_et = 2131296393;

        /**
         * 证书查询 查询手机号edit
         */
        public static final int certification_query_phone_et = 2131296394;

        /**
         * 证书结果 证书所属人和考证方向
         */
        public static final int certification_result_content_tv = 2131296395;

        /**
         * 证书结果 查询状态消息
         */
        public static final int certification_result_msg_tv = 2131296396;
        public static final int container = 2131296418;
        public static final int coordinator = 2131296424;

        /**
         * 课程购买 购买按钮
         */
        public static final int course_buy_btn = 2131296427;

        /**
         * 课程详情 课程名称tv
         */
        public static final int course_detail_name_tv = 2131296428;

        /**
         * 课程详情 课程价格
         */
        public static final int course_detail_price_tv = 2131296429;

        /**
         * 课程详情 lable标签 flowlayout
         */
        public static final int course_detail_tag_tfl = 2131296430;

        /**
         * 课程详情 课程时长
         */
        public static final int course_detail_time_tv = 2131296431;
        public static final int cv_correct_answer = 2131296436;
        public static final int cv_paper_detail = 2131296437;
        public static final int date_tv = 2131296439;
        public static final int edit_code = 2131296475;
        public static final int edit_content = 2131296476;
        public static final int edit_name = 2131296477;
        public static final int edit_pass = 2131296478;
        public static final int edit_pass2 = 2131296479;
        public static final int edit_pass_2 = 2131296480;
        public static final int edit_phone = 2131296481;
        public static final int edit_search = 2131296483;
        public static final int edit_title = 2131296484;
        public static final int enter_btn = 2131296493;
        public static final int et_activate = 2131296494;
        public static final int et_birthday = 2131296495;
        public static final int et_email = 2131296496;
        public static final int et_id_num = 2131296497;
        public static final int et_introduce = 2131296498;
        public static final int et_name = 2131296499;
        public static final int et_nick_name = 2131296500;
        public static final int et_phone = 2131296501;

        /**
         * 考试注册 真实姓名
         */
        public static final int et_real_name = 2131296502;
        public static final int fl_video = 2131296517;
        public static final int fragment_home_nsv = 2131296522;
        public static final int fragment_home_panel = 2131296523;
        public static final int frame_question = 2131296524;
        public static final int full = 2131296526;

        /**
         * 课程试听
         */
        public static final int home_course_audition_rv = 2131296542;

        /**
         * 课程热卖
         */
        public static final int home_course_hot_rv = 2131296543;

        /**
         * 火爆热卖
         */
        public static final int home_course_hot_sales_rv = 2131296544;
        public static final int home_course_live_rv = 2131296545;

        /**
         * 主页免费课程广告 图片
         */
        public static final int home_free_course_iv = 2131296546;

        /**
         * 课程试听
         */
        public static final int home_module_course_audition_cv = 2131296547;
        public static final int home_module_course_hot_sales_cv = 2131296548;

        /**
         * 直播课程
         */
        public static final int home_module_course_live_cv = 2131296549;

        /**
         * 首页模块 热门推荐cardview
         */
        public static final int home_module_course_rec_cv = 2131296550;

        /**
         * 优秀老师 cardview
         */
        public static final int home_module_teacher_cv = 2131296551;

        /**
         * 更多课程试听
         */
        public static final int home_more_course_audition_ll = 2131296552;

        /**
         * 更多课程热卖
         */
        public static final int home_more_course_hot_sales_ll = 2131296553;

        /**
         * 更多直播课程
         */
        public static final int home_more_course_live_ll = 2131296554;

        /**
         * 更多推荐课程
         */
        public static final int home_more_course_rec_ll = 2131296555;

        /**
         * 查看更多老师
         */
        public static final int home_more_teacher_tv = 2131296556;
        public static final int home_teacher_rv = 2131296557;

        /**
         * title view
         */
        public static final int home_title = 2131296558;
        public static final int img = 2131296569;

        /**
         * 老师头像
         */
        public static final int img_avatar = 2131296570;
        public static final int img_error = 2131296571;

        /**
         * 直播课程 标签
         */
        public static final int img_flag = 2131296572;
        public static final int img_jiantou = 2131296573;
        public static final int img_pact = 2131296574;
        public static final int img_pic = 2131296575;
        public static final int img_welcome_start = 2131296576;
        public static final int img_wx = 2131296577;
        public static final int item_course_detail_section_expand_ll = 2131296588;
        public static final int item_course_detail_section_study_btn_tv = 2131296589;
        public static final int item_course_detail_section_study_ll = 2131296590;
        public static final int item_course_detail_section_study_tv = 2131296591;
        public static final int item_course_live_image_tv = 2131296592;
        public static final int item_course_live_start_time_tv = 2131296593;
        public static final int item_order_course_ll = 2131296594;
        public static final int iv_1 = 2131296596;
        public static final int iv_2 = 2131296597;
        public static final int iv_3 = 2131296598;

        /**
         * 轮播图 老师头像
         */
        public static final int iv_avatar = 2131296599;
        public static final int iv_bg = 2131296600;
        public static final int iv_bg_top = 2131296601;

        /**
         * 首页模块 热门推荐 图片
         */
        public static final int iv_card_cover = 2131296602;
        public static final int iv_check_ali = 2131296603;
        public static final int iv_check_wx = 2131296604;
        public static final int iv_choice = 2131296605;
        public static final int iv_close = 2131296606;

        /**
         * 直播列表 联系我们
         */
        public static final int iv_contact = 2131296607;
        public static final int iv_cover = 2131296608;

        /**
         * 转让流程图 关闭
         */
        public static final int iv_dismiss = 2131296609;
        public static final int iv_drop_down = 2131296610;
        public static final int iv_icon = 2131296611;
        public static final int iv_image = 2131296612;

        /**
         * 课程轮播图 消息
         */
        public static final int iv_msg = 2131296613;
        public static final int iv_setting = 2131296614;

        /**
         * 课程试听老师头像
         */
        public static final int iv_teacher = 2131296615;
        public static final int kszx_cv = 2131296618;
        public static final int layout = 2131296620;

        /**
         * view of error.
         */
        public static final int layout_error = 2131296621;
        public static final int layout_full = 2131296622;
        public static final int layout_seek_time = 2131296623;

        /**
         * 转让流程图 返回按钮
         */
        public static final int line_back = 2131296629;
        public static final int line_birthday = 2131296630;

        /**
         * 课程详细bottom conttroler
         */
        public static final int line_item = 2131296631;
        public static final int line_login = 2131296632;

        /**
         * 考试注册 协议布局
         */
        public static final int line_pact = 2131296633;

        /**
         * 播放控制
         */
        public static final int lines_video = 2131296635;
        public static final int ll_account = 2131296638;

        /**
         * 课程购买
         */
        public static final int ll_bottom = 2131296639;

        /**
         * 轮播图 学员卡ll
         */
        public static final int ll_card = 2131296640;

        /**
         * 支付页面 支付宝
         */
        public static final int ll_check_ali = 2131296641;

        /**
         * 支付页面 微信
         */
        public static final int ll_check_wx = 2131296642;

        /**
         * 支付倒计时ll
         */
        public static final int ll_count_down = 2131296643;

        /**
         * 课程详情 课程lable标签ll
         */
        public static final int ll_course_tags = 2131296644;

        /**
         * 题库练习 我的排名
         */
        public static final int ll_my_ranking = 2131296645;
        public static final int ll_order_pay_way = 2131296646;
        public static final int ll_order_price = 2131296647;
        public static final int ll_order_time_count_down = 2131296648;
        public static final int ll_person = 2131296649;
        public static final int ll_price = 2131296650;

        /**
         * 顶部三个按钮
         */
        public static final int ll_question_bank = 2131296651;
        public static final int ll_search = 2131296652;

        /**
         * 课程详细section
         */
        public static final int ll_section = 2131296653;

        /**
         * 学员卡
         */
        public static final int ll_study_card = 2131296654;

        /**
         * 老师试听
         */
        public static final int ll_teacher = 2131296655;
        public static final int loading = 2131296660;
        public static final int main_view_pager = 2131296665;
        public static final int media_contoller = 2131296690;
        public static final int mine_contract_us_tv = 2131296694;
        public static final int mine_exam_register_tv = 2131296695;
        public static final int mine_history_grade_tv = 2131296696;
        public static final int mine_message_tv = 2131296697;
        public static final int mine_play_record_tv = 2131296698;
        public static final int mine_setting_tv = 2131296699;
        public static final int mine_title_rl = 2131296700;
        public static final int mnks_cv = 2131296702;
        public static final int mobile_navigation = 2131296703;
        public static final int name = 2131296736;
        public static final int nav = 2131296737;
        public static final int nav_title = 2131296740;
        public static final int nav_view = 2131296741;
        public static final int navigation_home = 2131296749;
        public static final int navigation_live = 2131296750;
        public static final int navigation_mine = 2131296751;
        public static final int navigation_shop = 2131296752;
        public static final int parogressbar = 2131296781;
        public static final int pause_image = 2131296785;
        public static final int pay_success_hint_tv = 2131296786;
        public static final int player_btn = 2131296790;
        public static final int progress_bar = 2131296793;
        public static final int recycler_view = 2131296799;
        public static final int recycler_view_horizon = 2131296800;
        public static final int recycler_view_panel = 2131296801;
        public static final int refreshLayout = 2131296802;
        public static final int rel_bg = 2131296803;
        public static final int rel_title = 2131296804;
        public static final int rl_continue = 2131296810;
        public static final int rl_danxuan = 2131296811;
        public static final int rl_duoxuan = 2131296812;
        public static final int rl_jianda = 2131296813;
        public static final int rl_lunshu = 2131296814;
        public static final int rl_panduan = 2131296815;
        public static final int scroll_view = 2131296829;
        public static final int scroll_views = 2131296830;
        public static final int search_btn = 2131296834;
        public static final int seekTxt = 2131296844;
        public static final int seek_time = 2131296845;
        public static final int seekbar = 2131296846;
        public static final int show = 2131296853;
        public static final int smart_refresh_layout = 2131296863;
        public static final int start = 2131296881;
        public static final int statusbarutil_fake_status_bar_view = 2131296888;
        public static final int statusbarutil_translucent_view = 2131296889;
        public static final int stop = 2131296890;
        public static final int tab_layout = 2131296896;
        public static final int table = 2131296897;

        /**
         * FlowLayout
         */
        public static final int tag_flow_category = 2131296902;
        public static final int tag_flow_history = 2131296903;
        public static final int tag_flow_hot = 2131296904;
        public static final int tag_flow_teacher = 2131296905;

        /**
         * 老师详细 老师tags
         */
        public static final int teacher_detail_tags_tfl = 2131296915;
        public static final int text_a = 2131296927;
        public static final int text_b = 2131296928;
        public static final int text_c = 2131296929;
        public static final int text_error = 2131296930;
        public static final int text_tv = 2131296934;
        public static final int text_view = 2131296935;
        public static final int time = 2131296942;
        public static final int title_tv = 2131296947;
        public static final int title_view_bg = 2131296948;
        public static final int title_view_iv_left = 2131296949;
        public static final int title_view_iv_right = 2131296950;
        public static final int title_view_iv_right_ic = 2131296951;
        public static final int title_view_rl_left = 2131296952;
        public static final int title_view_rl_right = 2131296953;
        public static final int title_view_tv_left = 2131296954;
        public static final int title_view_tv_right = 2131296955;
        public static final int title_view_tv_title = 2131296956;
        public static final int tv = 2131296969;
        public static final int tvAlertDialogMessage = 2131296970;
        public static final int tv_about_us = 2131296972;
        public static final int tv_accuracy = 2131296973;

        /**
         * 激活码edit
         */
        public static final int tv_activate = 2131296974;

        /**
         * 考试注册 已报考领取准考证
         */
        public static final int tv_already = 2131296975;

        /**
         * 考试指南 跳转真题解析
         */
        public static final int tv_analysis = 2131296976;

        /**
         * 答案结果页面
         */
        public static final int tv_answer = 2131296977;

        /**
         * 选择页面 余额
         */
        public static final int tv_balance = 2131296978;
        public static final int tv_btn_audition = 2131296979;

        /**
         * 考试转让流程图 返回首页
         */
        public static final int tv_btn_back_home = 2131296980;

        /**
         * 支付宝购买开始学习
         */
        public static final int tv_btn_begin_study = 2131296981;
        public static final int tv_btn_buy = 2131296982;

        /**
         * 课程详情 取消按钮
         */
        public static final int tv_btn_cancel = 2131296983;

        /**
         * 解析找错按钮
         */
        public static final int tv_btn_check_errors = 2131296984;

        /**
         * 课程详情 发表评论按钮
         */
        public static final int tv_btn_comment = 2131296985;

        /**
         * 课程详情class button
         */
        public static final int tv_btn_course = 2131296986;

        /**
         * 课程详情 删除按钮
         */
        public static final int tv_btn_delete = 2131296987;

        /**
         * 题库 最新题库
         */
        public static final int tv_btn_newest = 2131296988;

        /**
         * 课程详情 确定按钮
         */
        public static final int tv_btn_ok = 2131296989;
        public static final int tv_btn_pay = 2131296990;

        /**
         * 支付帮助页面
         */
        public static final int tv_btn_pay_again = 2131296991;

        /**
         * 签到 去签到tv
         */
        public static final int tv_btn_sign = 2131296992;

        /**
         * 题库 开始学习
         */
        public static final int tv_btn_study = 2131296993;

        /**
         * 题库 历年真题
         */
        public static final int tv_btn_system = 2131296994;

        /**
         * 订单 课程内容
         */
        public static final int tv_buy_content = 2131296995;

        /**
         * 订单 价格
         */
        public static final int tv_buy_price = 2131296996;

        /**
         * 答案结果页面
         */
        public static final int tv_can = 2131296997;

        /**
         * 轮播图 学员卡号
         */
        public static final int tv_card = 2131296998;

        /**
         * 学员卡界面 卡号
         */
        public static final int tv_card_code = 2131296999;

        /**
         * 学员卡界面 姓名
         */
        public static final int tv_card_name = 2131297000;

        /**
         * 修改密码
         */
        public static final int tv_change_pwd = 2131297001;

        /**
         * 模拟考试chapter
         */
        public static final int tv_chapter = 2131297002;

        /**
         * 验证码
         */
        public static final int tv_code = 2131297003;

        /**
         * 课程试听老师 收藏
         */
        public static final int tv_collect = 2131297004;

        /**
         * 个人页面
         */
        public static final int tv_consumption_record = 2131297005;

        /**
         * 轮播图项
         */
        public static final int tv_cont = 2131297006;

        /**
         * 选择题 正确答案
         */
        public static final int tv_correct_answer = 2131297007;
        public static final int tv_count_all = 2131297008;
        public static final int tv_count_danxuan = 2131297009;
        public static final int tv_count_duoxuan = 2131297010;
        public static final int tv_count_error = 2131297011;
        public static final int tv_count_jianda = 2131297012;
        public static final int tv_count_lunshu = 2131297013;
        public static final int tv_count_panduan = 2131297014;
        public static final int tv_count_success = 2131297015;
        public static final int tv_course_buy = 2131297016;
        public static final int tv_course_live = 2131297017;

        /**
         * 题操作页面
         */
        public static final int tv_current = 2131297018;

        /**
         * 消息附带消息发送时间
         */
        public static final int tv_date = 2131297019;

        /**
         * 课程购买view 删除购物车
         */
        public static final int tv_delete = 2131297020;
        public static final int tv_desc = 2131297021;

        /**
         * 课程试听简介
         */
        public static final int tv_description = 2131297022;

        /**
         * 轮播 老师职称
         */
        public static final int tv_designation = 2131297023;

        /**
         * dialog取消 按钮
         */
        public static final int tv_dialog_negative = 2131297024;
        public static final int tv_dialog_positive = 2131297025;

        /**
         * dialog标题
         */
        public static final int tv_dialog_title = 2131297026;
        public static final int tv_difficulty = 2131297027;

        /**
         * 命题点已完成个数
         */
        public static final int tv_done_count = 2131297028;

        /**
         * 命题点已完成个数/个数
         */
        public static final int tv_done_progress = 2131297029;
        public static final int tv_duration = 2131297030;

        /**
         * 作答页面结束时间
         */
        public static final int tv_end_time = 2131297031;

        /**
         * dialog取消 按钮
         */
        public static final int tv_exit = 2131297032;
        public static final int tv_flag = 2131297033;

        /**
         * 账号登陆 忘记密码
         */
        public static final int tv_forget = 2131297034;

        /**
         * 考试注册 查询分数结果
         */
        public static final int tv_fraction = 2131297035;

        /**
         * 验证码获取
         */
        public static final int tv_get = 2131297036;
        public static final int tv_hint = 2131297037;
        public static final int tv_index = 2131297038;

        /**
         * 课程试听老师简介
         */
        public static final int tv_introduce = 2131297039;

        /**
         * 题库练习 titem
         */
        public static final int tv_item = 2131297040;

        /**
         * 消息标识
         */
        public static final int tv_item_flag = 2131297041;

        /**
         * 账号登陆 确认绑定
         */
        public static final int tv_login = 2131297042;

        /**
         * 修改密码
         */
        public static final int tv_modify_password = 2131297043;

        /**
         * dialog 修改密码
         */
        public static final int tv_modify_pwd = 2131297044;
        public static final int tv_msg = 2131297045;

        /**
         * 答案结果 我的答案
         */
        public static final int tv_my_answer = 2131297046;

        /**
         * 轮播图 老师名字
         */
        public static final int tv_name = 2131297047;

        /**
         * 选择页面 下一步
         */
        public static final int tv_next = 2131297048;

        /**
         * 题操作页面
         */
        public static final int tv_num = 2131297049;

        /**
         * 选择题选项
         */
        public static final int tv_option = 2131297050;

        /**
         * 订单
         */
        public static final int tv_order_all = 2131297051;
        public static final int tv_order_count_down = 2131297052;

        /**
         * 订单
         */
        public static final int tv_order_num = 2131297053;
        public static final int tv_order_pay_way = 2131297054;
        public static final int tv_order_price = 2131297055;

        /**
         * 学员卡界面 状态
         */
        public static final int tv_order_status = 2131297056;

        /**
         * 支付成功
         */
        public static final int tv_order_success = 2131297057;

        /**
         * 支付成功
         */
        public static final int tv_order_time = 2131297058;
        public static final int tv_order_time_count_down = 2131297059;

        /**
         * 订单
         */
        public static final int tv_order_wait = 2131297060;

        /**
         * 学员卡界面
         */
        public static final int tv_pay_way = 2131297061;

        /**
         * 课程tag
         */
        public static final int tv_people_num = 2131297062;
        public static final int tv_phone = 2131297063;
        public static final int tv_prefix = 2131297064;
        public static final int tv_price = 2131297065;

        /**
         * 课程详情 课程现价
         */
        public static final int tv_price_new = 2131297066;

        /**
         * 课程详情 原价
         */
        public static final int tv_price_old = 2131297067;

        /**
         * 协议
         */
        public static final int tv_privacy_agreement = 2131297068;

        /**
         * 隐私政策
         */
        public static final int tv_privacy_policy = 2131297069;

        /**
         * 课程详情
         */
        public static final int tv_progress = 2131297070;
        public static final int tv_question = 2131297072;

        /**
         * 考试转让流程图 题号
         */
        public static final int tv_question_count = 2131297073;

        /**
         * 课程试听老师 评论率
         */
        public static final int tv_rate = 2131297074;

        /**
         * index recycle
         */
        public static final int tv_recycler_index = 2131297075;

        /**
         * 注册
         */
        public static final int tv_register = 2131297076;

        /**
         * 注册协议
         */
        public static final int tv_register_protocol = 2131297077;

        /**
         * 课程详情 课程评分
         */
        public static final int tv_score = 2131297078;
        public static final int tv_score_danxuan = 2131297079;
        public static final int tv_score_duoxuan = 2131297080;
        public static final int tv_score_jianda = 2131297081;
        public static final int tv_score_lunshu = 2131297082;
        public static final int tv_score_panduan = 2131297083;

        /**
         * 课程详情
         */
        public static final int tv_section = 2131297084;
        public static final int tv_section_name = 2131297085;

        /**
         * 登录界面 服务协议
         */
        public static final int tv_service_agreement = 2131297086;

        /**
         * 选女性别
         */
        public static final int tv_sex_female = 2131297087;

        /**
         * 选男性别
         */
        public static final int tv_sex_male = 2131297088;

        /**
         * 作答页面 时间
         */
        public static final int tv_start_time = 2131297089;

        /**
         * 确认提交
         */
        public static final int tv_submit = 2131297090;
        public static final int tv_teacher = 2131297091;
        public static final int tv_teacher_designation = 2131297092;

        /**
         * 老师简介
         */
        public static final int tv_teacher_introduce = 2131297093;

        /**
         * 老师名称
         */
        public static final int tv_teacher_name = 2131297094;

        /**
         * 订单
         */
        public static final int tv_time = 2131297095;

        /**
         * 课程详情 时间
         */
        public static final int tv_time_hour = 2131297096;

        /**
         * 作答页面 选题时间限制
         */
        public static final int tv_time_limit = 2131297097;
        public static final int tv_time_minute = 2131297098;

        /**
         * 课程详情 时间
         */
        public static final int tv_time_seconds = 2131297099;

        /**
         * 题送目录名字
         */
        public static final int tv_title = 2131297100;
        public static final int tv_topic = 2131297101;

        /**
         * 正确答案
         */
        public static final int tv_true_answer = 2131297102;

        /**
         * 作答页面 用时
         */
        public static final int tv_use_time = 2131297103;

        /**
         * 协议
         */
        public static final int tv_user_agreement = 2131297104;

        /**
         * 课程tag
         */
        public static final int tv_watch = 2131297105;

        /**
         * 答案结果错题数
         */
        public static final int tv_wrong_count = 2131297106;

        /**
         * 我的错题 错题
         */
        public static final int tv_wrong_total = 2131297107;

        /**
         * 进度bar
         */
        public static final int value = 2131297117;
        public static final int video_item_view = 2131297120;
        public static final int video_layout = 2131297121;

        /**
         * 订单
         */
        public static final int view_bottom = 2131297122;

        /**
         * 转让流程图
         */
        public static final int view_deliver = 2131297123;
        public static final int view_header = 2131297124;
        public static final int view_pager = 2131297126;
        public static final int wdct_cv = 2131297133;

        /**
         * 作答页面 内容
         */
        public static final int web_view = 2131297134;

        /**
         * 轮播图 章节练习
         */
        public static final int zjlx_cv = 2131297145;
        public static final int ztxl_cv = 2131297146;
        public static final int zxxl_cv = 2131297147;

        private id() {}

    }

    public static final class layout {
        public static final int activity_about = 2131492892;
        public static final int activity_account = 2131492893;
        public static final int activity_answer_result = 2131492894;
        public static final int activity_answer_the_question_record = 2131492895;
        public static final int activity_certification_query = 2131492896;
        public static final int activity_certification_result = 2131492897;
        public static final int activity_chapter_list = 2131492898;
        public static final int activity_comment_push = 2131492899;
        public static final int activity_company_profile = 2131492900;
        public static final int activity_consumption_record = 2131492901;
        public static final int activity_contact_us = 2131492902;
        public static final int activity_course_buy_already = 2131492903;
        public static final int activity_course_details = 2131492904;
        public static final int activity_course_list = 2131492905;
        public static final int activity_course_live_details = 2131492906;
        public static final int activity_course_live_mine = 2131492907;
        public static final int activity_course_open = 2131492908;
        public static final int activity_course_open_details = 2131492909;
        public static final int activity_course_open_mine = 2131492910;
        public static final int activity_course_play_record = 2131492911;
        public static final int activity_course_study = 2131492912;
        public static final int activity_course_tiny = 2131492913;
        public static final int activity_exam_guide = 2131492914;
        public static final int activity_exam_guide_detail = 2131492915;
        public static final int activity_exam_register = 2131492916;
        public static final int activity_exame_prepar_guide = 2131492917;
        public static final int activity_forget = 2131492918;
        public static final int activity_grade_history = 2131492919;
        public static final int activity_history_result = 2131492920;
        public static final int activity_home = 2131492921;
        public static final int activity_ijk_media_player = 2131492922;
        public static final int activity_live_courses_play_back = 2131492923;
        public static final int activity_login = 2131492924;
        public static final int activity_login_by_code = 2131492925;
        public static final int activity_message_center = 2131492926;
        public static final int activity_message_detial = 2131492927;
        public static final int activity_message_list = 2131492928;
        public static final int activity_modify_password = 2131492929;
        public static final int activity_news = 2131492930;
        public static final int activity_order = 2131492931;
        public static final int activity_pay_confirm = 2131492932;
        public static final int activity_pay_success = 2131492933;
        public static final int activity_personal_info = 2131492934;
        public static final int activity_protocol = 2131492935;
        public static final int activity_question_answer = 2131492936;
        public static final int activity_question_bank = 2131492937;
        public static final int activity_question_bank_chapter = 2131492938;
        public static final int activity_question_bank_chapter_list = 2131492939;
        public static final int activity_question_bank_kszx = 2131492940;
        public static final int activity_question_bank_list = 2131492941;
        public static final int activity_question_bank_mnks = 2131492942;
        public static final int activity_question_bank_real_time = 2131492943;
        public static final int activity_question_bank_wdct = 2131492944;
        public static final int activity_question_bank_ztxl = 2131492945;
        public static final int activity_question_bank_zxxl = 2131492946;
        public static final int activity_question_paper_entry = 2131492947;
        public static final int activity_question_warning = 2131492948;
        public static final int activity_ranking_list = 2131492949;
        public static final int activity_register = 2131492950;
        public static final int activity_search = 2131492951;
        public static final int activity_setting = 2131492952;
        public static final int activity_staff_presence = 2131492953;
        public static final int activity_study_card = 2131492954;
        public static final int activity_teacher_detail = 2131492955;
        public static final int activity_teachers = 2131492956;
        public static final int activity_w_x_pay_entry = 2131492957;
        public static final int activity_web_view = 2131492958;
        public static final int activity_welcome = 2131492959;
        public static final int alert_dialog = 2131492960;
        public static final int dialog_course_detail_list = 2131492978;
        public static final int dialog_course_detail_text = 2131492979;
        public static final int dialog_look_class_agreement = 2131492980;
        public static final int dialog_show_net = 2131492981;
        public static final int fragment_course_audition = 2131492982;
        public static final int fragment_course_detail = 2131492983;
        public static final int fragment_course_evaluate = 2131492984;
        public static final int fragment_course_live = 2131492985;
        public static final int fragment_course_open = 2131492986;
        public static final int fragment_course_quality = 2131492987;
        public static final int fragment_course_section = 2131492988;
        public static final int fragment_course_ware = 2131492989;
        public static final int fragment_exam_guide = 2131492990;
        public static final int fragment_home = 2131492991;
        public static final int fragment_home_panel = 2131492992;
        public static final int fragment_live = 2131492993;
        public static final int fragment_mine = 2131492994;
        public static final int fragment_my_wrong = 2131492995;
        public static final int fragment_news_list = 2131492996;
        public static final int fragment_order = 2131492997;
        public static final int fragment_question_answer = 2131492998;
        public static final int fragment_shop = 2131492999;
        public static final int fragment_teachers = 2131493000;
        public static final int item_answer = 2131493002;
        public static final int item_answer_question_record = 2131493003;
        public static final int item_bank_list_text = 2131493004;
        public static final int item_consumption_record = 2131493005;
        public static final int item_course_audition = 2131493006;
        public static final int item_course_buy_already = 2131493007;
        public static final int item_course_detail_list = 2131493008;
        public static final int item_course_detail_section = 2131493009;
        public static final int item_course_detail_section2 = 2131493010;
        public static final int item_course_detail_ware = 2131493011;
        public static final int item_course_live = 2131493012;
        public static final int item_course_open = 2131493013;
        public static final int item_course_play_record = 2131493014;
        public static final int item_course_quality = 2131493015;
        public static final int item_course_tiny = 2131493016;
        public static final int item_exam_guide = 2131493017;
        public static final int item_history_tag = 2131493018;
        public static final int item_home_audition = 2131493019;
        public static final int item_home_panel = 2131493020;
        public static final int item_live_course_major = 2131493021;
        public static final int item_live_course_play_back = 2131493022;
        public static final int item_message = 2131493023;
        public static final int item_news = 2131493024;
        public static final int item_news_horizon = 2131493025;
        public static final int item_order = 2131493026;
        public static final int item_question_bank_chapter = 2131493027;
        public static final int item_question_bank_paper = 2131493028;
        public static final int item_question_bank_real_time = 2131493029;
        public static final int item_ranking_list = 2131493030;
        public static final int item_shop_choice = 2131493031;
        public static final int item_staff_presence = 2131493032;
        public static final int item_study_card = 2131493033;
        public static final int item_tab_course_shop = 2131493034;
        public static final int item_tag_common = 2131493035;
        public static final int item_teacher = 2131493036;
        public static final int item_teachers = 2131493037;
        public static final int layout_adebug_dialog = 2131493038;
        public static final int layout_chapter_list_item = 2131493040;
        public static final int layout_course_recycle_item = 2131493041;
        public static final int layout_first_agreement_dialog = 2131493042;
        public static final int layout_live_recycle_item = 2131493043;
        public static final int layout_maintain_dialog = 2131493044;
        public static final int layout_protocol_dialog = 2131493045;
        public static final int layout_question_answer_item = 2131493046;
        public static final int media_contoller = 2131493065;
        public static final int navigation_search_view = 2131493096;
        public static final int navigation_view = 2131493097;
        public static final int popup_window_shaixuan = 2131493115;
        public static final int progress_loaddialog = 2131493116;
        public static final int table_media_info = 2131493121;
        public static final int table_media_info_row1 = 2131493122;
        public static final int table_media_info_row2 = 2131493123;
        public static final int table_media_info_section = 2131493124;
        public static final int text_view_open_source = 2131493136;
        public static final int view_video_item = 2131493143;

        private layout() {}

    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131558400;

        private menu() {}

    }

    public static final class mipmap {
        public static final int app_logo = 2131623936;
        public static final int bg_answer = 2131623937;
        public static final int bg_certification = 2131623938;
        public static final int bg_collection = 2131623939;
        public static final int bg_course_detail_top = 2131623940;
        public static final int bg_course_quality = 2131623941;
        public static final int bg_cube_btn = 2131623942;

        /**
         * 首页 课程item1
         */
        public static final int bg_live_item1 = 2131623943;
        public static final int bg_live_item2 = 2131623944;
        public static final int bg_live_item3 = 2131623945;
        public static final int bg_mine_account = 2131623946;
        public static final int bg_mine_card = 2131623947;
        public static final int bg_mine_top = 2131623948;
        public static final int bg_question = 2131623949;
        public static final int bg_question_bank1 = 2131623950;
        public static final int bg_question_bank2 = 2131623951;
        public static final int bg_question_bank3 = 2131623952;
        public static final int bg_question_bank4 = 2131623953;
        public static final int bg_question_bank5 = 2131623954;
        public static final int bg_question_paper_entry = 2131623955;
        public static final int bg_rangking_top = 2131623956;
        public static final int bg_rangking_top2 = 2131623957;
        public static final int bg_rangking_top3 = 2131623958;

        /**
         * 排行榜前3
         */
        public static final int bg_ranking_avatar1 = 2131623959;
        public static final int bg_ranking_avatar2 = 2131623960;
        public static final int bg_ranking_avatar3 = 2131623961;
        public static final int bg_teacher_detail = 2131623962;
        public static final int bg_teachers = 2131623963;
        public static final int course_detail_tag_1 = 2131623964;
        public static final int course_detail_tag_2 = 2131623965;
        public static final int course_detail_tag_3 = 2131623966;

        /**
         * 课程试听老师
         */
        public static final int course_live_1 = 2131623967;
        public static final int course_live_2 = 2131623968;
        public static final int course_live_3 = 2131623969;
        public static final int drop_down_selected_icon = 2131623970;
        public static final int drop_down_selected_icon2 = 2131623971;
        public static final int drop_down_unselected_icon = 2131623972;
        public static final int home_free_course = 2131623973;
        public static final int home_top_bg = 2131623974;
        public static final int ic_launcher = 2131623975;
        public static final int ic_launcher_foreground = 2131623976;
        public static final int ic_launcher_round = 2131623977;
        public static final int icon_about_1 = 2131623978;
        public static final int icon_about_2 = 2131623979;
        public static final int icon_about_3 = 2131623980;
        public static final int icon_about_4 = 2131623981;
        public static final int icon_about_company_profile = 2131623982;
        public static final int icon_about_company_vision = 2131623983;
        public static final int icon_about_offline_salon = 2131623984;
        public static final int icon_about_staff_presence = 2131623985;
        public static final int icon_all_more = 2131623986;
        public static final int icon_audition = 2131623987;
        public static final int icon_audition_time = 2131623988;
        public static final int icon_avatar_placeholder = 2131623989;
        public static final int icon_back = 2131623990;
        public static final int icon_back_white = 2131623991;
        public static final int icon_bank_selected = 2131623992;
        public static final int icon_certification1 = 2131623993;
        public static final int icon_certification2 = 2131623994;
        public static final int icon_certification3 = 2131623995;
        public static final int icon_check_detail = 2131623996;
        public static final int icon_close = 2131623997;
        public static final int icon_collection_normal = 2131623998;
        public static final int icon_collection_selected = 2131623999;
        public static final int icon_consumption_ali = 2131624000;
        public static final int icon_consumption_balance = 2131624001;
        public static final int icon_consumption_wx = 2131624002;
        public static final int icon_contact = 2131624003;
        public static final int icon_course_open = 2131624004;
        public static final int icon_et_clear = 2131624005;

        /**
         * 购物车空
         */
        public static final int icon_goodness = 2131624006;
        public static final int icon_history_del = 2131624007;
        public static final int icon_home_msg = 2131624008;
        public static final int icon_home_search = 2131624009;
        public static final int icon_home_sevice = 2131624010;

        /**
         * 历年真题那里的排序标签
         */
        public static final int icon_home_sort1 = 2131624011;
        public static final int icon_home_sort2 = 2131624012;
        public static final int icon_home_sort3 = 2131624013;
        public static final int icon_home_sort4 = 2131624014;
        public static final int icon_home_sort5 = 2131624015;
        public static final int icon_home_sort6 = 2131624016;
        public static final int icon_home_sort7 = 2131624017;
        public static final int icon_home_sort8 = 2131624018;
        public static final int icon_home_time = 2131624019;
        public static final int icon_land_line = 2131624020;
        public static final int icon_live_blue = 2131624021;
        public static final int icon_live_gray = 2131624022;
        public static final int icon_live_pink = 2131624023;
        public static final int icon_live_play = 2131624024;

        /**
         * 首页 老师头像
         */
        public static final int icon_live_teacher = 2131624025;

        /**
         * 首页 课程试听老师头像
         */
        public static final int icon_live_teacher2 = 2131624026;

        /**
         * 登录 勾选
         */
        public static final int icon_login_pact = 2131624027;

        /**
         * 登录 勾选
         */
        public static final int icon_login_pact2 = 2131624028;
        public static final int icon_message1 = 2131624029;
        public static final int icon_message2 = 2131624030;
        public static final int icon_message3 = 2131624031;
        public static final int icon_message_course = 2131624032;
        public static final int icon_message_delete = 2131624033;
        public static final int icon_message_system = 2131624034;
        public static final int icon_mine_1 = 2131624035;
        public static final int icon_mine_2 = 2131624036;
        public static final int icon_mine_3 = 2131624037;
        public static final int icon_mine_4 = 2131624038;
        public static final int icon_mine_5 = 2131624039;
        public static final int icon_mine_6 = 2131624040;
        public static final int icon_mine_account = 2131624041;
        public static final int icon_mine_account_more = 2131624042;
        public static final int icon_mine_card = 2131624043;
        public static final int icon_mine_collection = 2131624044;
        public static final int icon_mine_course_live = 2131624045;
        public static final int icon_mine_course_mine = 2131624046;
        public static final int icon_mine_course_open = 2131624047;
        public static final int icon_mine_courser_buy = 2131624048;
        public static final int icon_mine_courser_live = 2131624049;
        public static final int icon_mine_more = 2131624050;
        public static final int icon_mine_more_2 = 2131624051;
        public static final int icon_mine_more_person = 2131624052;
        public static final int icon_mine_order2 = 2131624053;
        public static final int icon_mine_order3 = 2131624054;
        public static final int icon_mine_order4 = 2131624055;
        public static final int icon_mine_order_all = 2131624056;
        public static final int icon_mine_question_bank = 2131624057;
        public static final int icon_mine_setting = 2131624058;
        public static final int icon_page_text = 2131624059;
        public static final int icon_pay_ali = 2131624060;
        public static final int icon_pay_balance = 2131624061;
        public static final int icon_pay_check = 2131624062;
        public static final int icon_pay_checked = 2131624063;
        public static final int icon_pay_wx = 2131624064;
        public static final int icon_position = 2131624065;
        public static final int icon_question_bank_chapter_1 = 2131624066;
        public static final int icon_question_bank_chapter_2 = 2131624067;
        public static final int icon_question_bank_paper = 2131624068;
        public static final int icon_question_bank_wrong_1 = 2131624069;
        public static final int icon_question_bank_wrong_2 = 2131624070;
        public static final int icon_real_acc = 2131624071;
        public static final int icon_real_question = 2131624072;
        public static final int icon_search = 2131624073;
        public static final int icon_sex_check = 2131624074;
        public static final int icon_sex_checked = 2131624075;
        public static final int icon_shaixun = 2131624076;
        public static final int icon_shop_choice = 2131624077;

        /**
         * 购物车筛选下拉
         */
        public static final int icon_shop_shaixuan_down = 2131624078;

        /**
         * 购物车筛选上拉
         */
        public static final int icon_shop_shaixuan_up = 2131624079;
        public static final int icon_staff_presence_more = 2131624080;
        public static final int icon_stff_presence_time = 2131624081;
        public static final int icon_teacher_han = 2131624082;
        public static final int icon_teacher_hu = 2131624083;
        public static final int icon_video_play = 2131624084;
        public static final int icon_voice_pic = 2131624085;
        public static final int img_about_us1 = 2131624086;
        public static final int img_about_us2 = 2131624087;
        public static final int img_app_start = 2131624088;
        public static final int img_app_start_old = 2131624089;
        public static final int img_home_left = 2131624090;
        public static final int img_hone_right1 = 2131624091;
        public static final int img_hone_right2 = 2131624092;
        public static final int img_pay_success = 2131624093;
        public static final int img_recycle_course = 2131624094;
        public static final int img_recycle_course1 = 2131624095;
        public static final int img_teacher1 = 2131624096;
        public static final int img_teacher2 = 2131624097;
        public static final int img_teacher3 = 2131624098;

        /**
         * 老师详情图片
         */
        public static final int img_teacher_pic = 2131624099;
        public static final int mine_question_bank = 2131624100;
        public static final int nav_icon_course = 2131624101;
        public static final int nav_icon_course_selected = 2131624102;
        public static final int nav_icon_home = 2131624103;
        public static final int nav_icon_home_selected = 2131624104;
        public static final int nav_icon_live = 2131624105;
        public static final int nav_icon_live_selected = 2131624106;
        public static final int nav_icon_mine = 2131624107;
        public static final int nav_icon_mine_selected = 2131624108;
        public static final int placeholder_avater = 2131624109;
        public static final int question_bank_default_banner = 2131624110;
        public static final int question_kszx = 2131624111;
        public static final int question_mnks = 2131624112;
        public static final int question_online_wrong = 2131624113;
        public static final int question_online_wrong_2 = 2131624114;
        public static final int question_wdct = 2131624115;
        public static final int question_zjlx = 2131624116;
        public static final int question_ztxl = 2131624117;
        public static final int question_zxxl = 2131624118;
        public static final int top_bg = 2131624119;

        private mipmap() {}

    }

    public static final class navigation {
        public static final int mobile_navigation = 2131689472;

        private navigation() {}

    }

    public static final class string {
        /**
         * N/A
         */
        public static final int N_A = 2131820544;

        /**
         * Audio
         */
        public static final int TrackType_audio = 2131820545;

        /**
         * Metadata
         */
        public static final int TrackType_metadata = 2131820546;

        /**
         * Subtitle
         */
        public static final int TrackType_subtitle = 2131820547;

        /**
         * Timed Text
         */
        public static final int TrackType_timedtext = 2131820548;

        /**
         * Unknown
         */
        public static final int TrackType_unknown = 2131820549;

        /**
         * Video
         */
        public static final int TrackType_video = 2131820550;

        /**
         * 16:9 res
         */
        public static final int VideoView_ar_16_9_fit_parent = 2131820551;

        /**
         * 4:3 res
         */
        public static final int VideoView_ar_4_3_fit_parent = 2131820552;
        public static final int VideoView_ar_aspect_fill_parent = 2131820553;

        /**
         * fit parent
         */
        public static final int VideoView_ar_aspect_fit_parent = 2131820554;
        public static final int VideoView_ar_aspect_wrap_content = 2131820555;

        /**
         * match parent
         */
        public static final int VideoView_ar_match_parent = 2131820556;

        /**
         * Retry
         */
        public static final int VideoView_error_button = 2131820557;
        public static final int VideoView_error_no_net = 2131820558;

        /**
         * Invalid progressive playback
         */
        public static final int VideoView_error_text_invalid_progressive_playback = 2131820559;

        /**
         * Unknown
         */
        public static final int VideoView_error_text_unknown = 2131820560;

        /**
         * Android MediaPlayer
         */
        public static final int VideoView_player_AndroidMediaPlayer = 2131820561;

        /**
         * IjkExoMediaPlayer
         */
        public static final int VideoView_player_IjkExoMediaPlayer = 2131820562;

        /**
         * IjkMediaPlayer
         */
        public static final int VideoView_player_IjkMediaPlayer = 2131820563;

        /**
         * none
         */
        public static final int VideoView_player_none = 2131820564;

        /**
         * none
         */
        public static final int VideoView_render_none = 2131820565;
        public static final int VideoView_render_surface_view = 2131820566;

        /**
         * TextureView
         */
        public static final int VideoView_render_texture_view = 2131820567;
        public static final int a_cache = 2131820568;

        /**
         * 一、用户注册账号密码
         */
        public static final int about_us1 = 2131820596;

        /**
         * 二、联系我们
         */
        public static final int about_us2 = 2131820597;

        /**
         * 三、关于活动
         */
        public static final int about_us3 = 2131820598;

        /**
         * 四、关于其他
         */
        public static final int about_us4 = 2131820599;

        /**
         * 五、使用提醒
         */
        public static final int about_us5 = 2131820600;

        /**
         * 六、服务反馈
         */
        public static final int about_us6 = 2131820601;
        public static final int app_agreement = 2131820603;
        public static final int app_name = 2131820604;
        public static final int close = 2131820618;

        /**
         * fps
         */
        public static final int fps = 2131820630;
        public static final int hello_blank_fragment = 2131820634;

        /**
         * Media Information
         */
        public static final int media_information = 2131820676;

        /**
         * Selected Audio Track
         */
        public static final int mi__selected_audio_track = 2131820677;

        /**
         * Selected Video Track
         */
        public static final int mi__selected_video_track = 2131820678;

        /**
         * Bit Rate:
         */
        public static final int mi_bit_rate = 2131820679;

        /**
         * Channels:
         */
        public static final int mi_channels = 2131820680;

        /**
         * Codec:
         */
        public static final int mi_codec = 2131820681;

        /**
         * Frame Rate:
         */
        public static final int mi_frame_rate = 2131820682;

        /**
         * Language:
         */
        public static final int mi_language = 2131820683;

        /**
         * Length：
         */
        public static final int mi_length = 2131820684;

        /**
         * Media
         */
        public static final int mi_media = 2131820685;

        /**
         * Pixel Format:
         */
        public static final int mi_pixel_format = 2131820686;

        /**
         * Player
         */
        public static final int mi_player = 2131820687;

        /**
         * Profile:Level
         */
        public static final int mi_profile_level = 2131820688;

        /**
         * Resolution:
         */
        public static final int mi_resolution = 2131820689;

        /**
         * Sample Rate:
         */
        public static final int mi_sample_rate = 2131820690;

        /**
         * %s, %s
         */
        public static final int mi_stream_fmt1 = 2131820691;

        /**
         * Type:
         */
        public static final int mi_type = 2131820692;
        public static final int no_network = 2131820731;

        /**
         * pref_key_enable_background_play
         */
        public static final int pref_key_enable_background_play = 2131820745;

        /**
         * pref_key_enable_detached_surface_texture
         */
        public static final int pref_key_enable_detached_surface_texture = 2131820746;

        /**
         * pref_key_enable_no_view
         */
        public static final int pref_key_enable_no_view = 2131820747;

        /**
         * pref_key_enable_surface_view
         */
        public static final int pref_key_enable_surface_view = 2131820748;

        /**
         * pref_key_enable_texture_view
         */
        public static final int pref_key_enable_texture_view = 2131820749;

        /**
         * pref_key_last_directory
         */
        public static final int pref_key_last_directory = 2131820750;

        /**
         * pref_key_pixel_format
         */
        public static final int pref_key_pixel_format = 2131820751;

        /**
         * pref_key_player
         */
        public static final int pref_key_player = 2131820752;

        /**
         * pref_key_using_android_player
         */
        public static final int pref_key_using_android_player = 2131820753;

        /**
         * pref_key_using_media_codec
         */
        public static final int pref_key_using_media_codec = 2131820754;

        /**
         * pref_key_using_media_codec_auto_rotate
         */
        public static final int pref_key_using_media_codec_auto_rotate = 2131820755;

        /**
         * pref_key_using_opensl_es
         */
        public static final int pref_key_using_opensl_es = 2131820756;

        /**
         * pref_summary_enable_background_play
         */
        public static final int pref_summary_enable_background_play = 2131820757;

        /**
         * pref_summary_enable_detached_surface_texture
         */
        public static final int pref_summary_enable_detached_surface_texture = 2131820758;
        public static final int pref_summary_enable_no_view = 2131820759;

        /**
         * pref_summary_enable_surface_view
         */
        public static final int pref_summary_enable_surface_view = 2131820760;

        /**
         * pref_summary_enable_texture_view
         */
        public static final int pref_summary_enable_texture_view = 2131820761;

        /**
         * pref_summary_using_android_player
         */
        public static final int pref_summary_using_android_player = 2131820762;

        /**
         * pref_summary_using_media_codec
         */
        public static final int pref_summary_using_media_codec = 2131820763;

        /**
         * pref_summary_using_media_codec_auto_rotate
         */
        public static final int pref_summary_using_media_codec_auto_rotate = 2131820764;

        /**
         * pref_summary_using_opensl_es
         */
        public static final int pref_summary_using_opensl_es = 2131820765;

        /**
         * pref_title_enable_background_play
         */
        public static final int pref_title_enable_background_play = 2131820766;

        /**
         * pref_title_enable_detached_surface_texture
         */
        public static final int pref_title_enable_detached_surface_texture = 2131820767;

        /**
         * pref_title_enable_no_view
         */
        public static final int pref_title_enable_no_view = 2131820768;

        /**
         * pref_title_enable_surface_view
         */
        public static final int pref_title_enable_surface_view = 2131820769;

        /**
         * pref_title_enable_texture_view
         */
        public static final int pref_title_enable_texture_view = 2131820770;

        /**
         * pref_title_general
         */
        public static final int pref_title_general = 2131820771;

        /**
         * pref_title_ijkplayer_audio
         */
        public static final int pref_title_ijkplayer_audio = 2131820772;

        /**
         * pref_title_ijkplayer_video
         */
        public static final int pref_title_ijkplayer_video = 2131820773;

        /**
         * pref_title_pixel_format
         */
        public static final int pref_title_pixel_format = 2131820774;

        /**
         * pref_title_player
         */
        public static final int pref_title_player = 2131820775;

        /**
         * pref_title_render_view
         */
        public static final int pref_title_render_view = 2131820776;

        /**
         * pref_title_using_android_player
         */
        public static final int pref_title_using_android_player = 2131820777;

        /**
         * pref_title_using_media_codec
         */
        public static final int pref_title_using_media_codec = 2131820778;

        /**
         * pref_title_using_media_codec_auto_rotate
         */
        public static final int pref_title_using_media_codec_auto_rotate = 2131820779;

        /**
         * pref_title_using_opensl_es
         */
        public static final int pref_title_using_opensl_es = 2131820780;

        /**
         * Basic Activity
         */
        public static final int title_activity_home = 2131820800;
        public static final int title_home = 2131820801;
        public static final int title_live = 2131820802;
        public static final int title_mine = 2131820803;
        public static final int title_shop = 2131820804;

        /**
         * v-cache
         */
        public static final int v_cache = 2131820805;

        /**
         * vdec
         */
        public static final int vdec = 2131820806;

        private string() {}

    }

    public static final class style {
        public static final int AnimBottom = 2131886084;
        public static final int MyDialogStyleBottom = 2131886374;
        public static final int MyMenuTextStyle = 2131886375;
        public static final int Theme_Fenzhong = 2131886621;
        public static final int my_dialog = 2131887144;
        public static final int progress_dialog = 2131887147;

        private style() {}

    }

    public static final class styleable {

        private styleable() {}

        /**
         * Attributes that can be used with a DropDownMenu.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup>
         * <col width="25%" />
         * <col />
         * </colgroup>
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link #DropDownMenu_dddividerColor com.galrerex.jingbao:dddividerColor}</td><td>下拉菜单分隔线的颜色，必须是color。</td></tr>
         * <tr><td>{@link #DropDownMenu_ddmaskColor com.galrerex.jingbao:ddmaskColor}</td><td>下拉菜单显示时背景阴影颜色，必须是color。</td></tr>
         * <tr><td>{@link #DropDownMenu_ddmenuBackgroundColor com.galrerex.jingbao:ddmenuBackgroundColor}</td><td>下拉菜单布局的背景颜色，必须是color。</td></tr>
         * <tr><td>{@link #DropDownMenu_ddmenuMenuHeightPercent com.galrerex.jingbao:ddmenuMenuHeightPercent}</td><td>下拉菜单布局的高度比例，必须是浮点。</td></tr>
         * <tr><td>{@link #DropDownMenu_ddunderlineColor com.galrerex.jingbao:ddunderlineColor}</td><td>下拉菜单当前位置下划线的颜色，必须是color。</td></tr>
         * </table>
         * @see #DropDownMenu_dddividerColor
         * @see #DropDownMenu_ddmaskColor
         * @see #DropDownMenu_ddmenuBackgroundColor
         * @see #DropDownMenu_ddmenuMenuHeightPercent
         * @see #DropDownMenu_ddunderlineColor
         */
        public static final int[] DropDownMenu = { 2130968925, 2130968926, 2130968927, 2130968928, 2130968929 };

        public static final int[] NavigationView = new int[] {
            16842931,
            16842964,
            16842973,
            16843039,
            2130968699,
            2130968706,
            2130968948,
            2130968949,
            2130968967,
            2130968976,
            2130969100,
            2130969148,
            2130969150,
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969171,
            2130969174,
            2130969175,
            2130969261,
            2130969262,
            2130969346,
            2130969491,
            2130969492,
            2130969515,
            2130969518,
            2130969634,
            2130969635,
            2130969636,
            2130969637,
            2130969772,
            2130969775,
            2130969795
        };

        public static final int NavigationView_android_background = 1;
        public static final int NavigationView_android_fitsSystemWindows = 2;
        public static final int NavigationView_android_layout_gravity = 0;
        public static final int NavigationView_android_maxWidth = 3;
        public static final int NavigationView_bgColor = 4;
        public static final int NavigationView_bottomInsetScrimEnabled = 5;
        public static final int NavigationView_dividerInsetEnd = 6;
        public static final int NavigationView_dividerInsetStart = 7;
        public static final int NavigationView_drawerLayoutCornerSize = 8;
        public static final int NavigationView_elevation = 9;
        public static final int NavigationView_headerLayout = 10;
        public static final int NavigationView_itemBackground = 11;
        public static final int NavigationView_itemHorizontalPadding = 12;
        public static final int NavigationView_itemIconPadding = 13;
        public static final int NavigationView_itemIconSize = 14;
        public static final int NavigationView_itemIconTint = 15;
        public static final int NavigationView_itemMaxLines = 16;
        public static final int NavigationView_itemRippleColor = 17;
        public static final int NavigationView_itemShapeAppearance = 18;
        public static final int NavigationView_itemShapeAppearanceOverlay = 19;
        public static final int NavigationView_itemShapeFillColor = 20;
        public static final int NavigationView_itemShapeInsetBottom = 21;
        public static final int NavigationView_itemShapeInsetEnd = 22;
        public static final int NavigationView_itemShapeInsetStart = 23;
        public static final int NavigationView_itemShapeInsetTop = 24;
        public static final int NavigationView_itemTextAppearance = 25;
        public static final int NavigationView_itemTextColor = 26;
        public static final int NavigationView_itemVerticalPadding = 27;
        public static final int NavigationView_leftHide = 28;
        public static final int NavigationView_leftIcon = 29;
        public static final int NavigationView_menu = 30;
        public static final int NavigationView_rightTitle = 31;
        public static final int NavigationView_rightTitleColor = 32;
        public static final int NavigationView_shapeAppearance = 33;
        public static final int NavigationView_shapeAppearanceOverlay = 34;
        public static final int NavigationView_subheaderColor = 35;
        public static final int NavigationView_subheaderInsetEnd = 36;
        public static final int NavigationView_subheaderInsetStart = 37;
        public static final int NavigationView_subheaderTextAppearance = 38;
        public static final int NavigationView_title = 39;
        public static final int NavigationView_titleColor = 40;
        public static final int NavigationView_topInsetScrimEnabled = 41;
        public static final int[] OpenCourseTextView = new int[] {
            2130969263,
            2130969264,
            2130969265,
            2130969266,
            2130969267,
            2130969268
        };


        /**
         * <p>This symbol is the offset where the {@link com.galrerex.jingbao.R.attr#dddividerColor}
         * attribute's value can be found in the {@link #DropDownMenu} array.
         * <p>可能有的值:<p>-<em><code><b>color</b></code></em><p>
         *
         * @attr description 下拉菜单分隔线的颜色，必须是color。
         */
        public static final int DropDownMenu_dddividerColor = 0;

        /**
         * <p>This symbol is the offset where the {@link com.galrerex.jingbao.R.attr#ddmaskColor}
         * attribute's value can be found in the {@link #DropDownMenu} array.
         * <p>可能有的值:<p>-<em><code><b>color</b></code></em><p>
         *
         * @attr description 下拉菜单显示时背景阴影颜色，必须是color。
         */
        public static final int DropDownMenu_ddmaskColor = 1;

        /**
         * <p>This symbol is the offset where the {@link com.galrerex.jingbao.R.attr#ddmenuBackgroundColor}
         * attribute's value can be found in the {@link #DropDownMenu} array.
         * <p>可能有的值:<p>-<em><code><b>color</b></code></em><p>
         *
         * @attr description 下拉菜单布局的背景颜色，必须是color。
         */
        public static final int DropDownMenu_ddmenuBackgroundColor = 2;

        /**
         * <p>This symbol is the offset where the {@link com.galrerex.jingbao.R.attr#ddmenuMenuHeightPercent}
         * attribute's value can be found in the {@link #DropDownMenu} array.
         * <p>可能有的值:<p>-<em><code><b>float</b></code></em><p>
         *
         * @attr description 下拉菜单布局的高度比例，必须是浮点。
         */
        public static final int DropDownMenu_ddmenuMenuHeightPercent = 3;

        /**
         * <p>This symbol is the offset where the {@link com.galrerex.jingbao.R.attr#ddunderlineColor}
         * attribute's value can be found in the {@link #DropDownMenu} array.
         * <p>可能有的值:<p>-<em><code><b>color</b></code></em><p>
         *
         * @attr description 下拉菜单当前位置下划线的颜色，必须是color。
         */
        public static final int DropDownMenu_ddunderlineColor = 4;


        /**
         * <p>This symbol is the offset where the {@link com.galrerex.jingbao.R.attr#leftTitle}
         * attribute's value can be found in the {@link #OpenCourseTextView} array.
         *
         * @attr description 左侧图标 标题
         */
        public static final int OpenCourseTextView_leftTitle = 0;
        /**
         * <p>This symbol is the offset where the {@link com.galrerex.jingbao.R.attr#leftTitleBackground}
         * attribute's value can be found in the {@link #OpenCourseTextView} array.
         *
         * @attr description 左侧背景...
         */
        public static final int OpenCourseTextView_leftTitleBackground = 1;

        /**
         * <p>This symbol is the offset where the {@link com.galrerex.jingbao.R.attr#leftTitleColor}
         * attribute's value can be found in the {@link #OpenCourseTextView} array.
         *
         * @attr description 左侧标题color
         */
        public static final int OpenCourseTextView_leftTitleColor = 2;

        /**
         * <p>This symbol is the offset where the {@link com.galrerex.jingbao.R.attr#leftTitlePaddingHorizontal}
         * attribute's value can be found in the {@link #OpenCourseTextView} array.
         *
         * @attr description 左侧标题水平padding
         */
        public static final int OpenCourseTextView_leftTitlePaddingHorizontal = 3;

        /**
         * <p>This symbol is the offset where the {@link com.galrerex.jingbao.R.attr#leftTitlePaddingVertical}
         * attribute's value can be found in the {@link #OpenCourseTextView} array.
         *
         * @attr description 左侧标题垂直padding
         */
        public static final int OpenCourseTextView_leftTitlePaddingVertical = 4;

        /**
         * <p>This symbol is the offset where the {@link com.galrerex.jingbao.R.attr#leftTitleSize}
         * attribute's value can be found in the {@link #OpenCourseTextView} array.
         *
         * @attr description 左侧标题大小
         */
        public static final int OpenCourseTextView_leftTitleSize = 5;
    }

    public static final class xml {
        public static final int network_security_config = 2132017152;

        private xml() {}

    }
}
