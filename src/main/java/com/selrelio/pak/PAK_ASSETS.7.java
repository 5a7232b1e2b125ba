package com.selrelio.pak;

/**
 * Constants only. Fields declared in an interface are implicitly public static final, and a class
 * that implements it can use the names without qualifying them. In packNameStr each row holds
 * start, end and pack name, with the bounds kept as decimal strings, so a reader must parse them
 * as integers. Each row's end equals the next row's start (achievement ends at 206, where active
 * begins), covering 184 to 1573 without gaps. Moving one bound therefore means moving the
 * neighbouring row's bound as well. For example, battle spans 377 − 216 = 161. TMX_NAME is in
 * plain string order, not numeric order, so "map10_1.tmx" comes before "map110_1.tmx" and
 * "map1_1.tmx" comes after "map19_3.tmx".
 */
public interface PAK_ASSETS {
	/**
	 * Only bare file names, with no directory part. The trailing comma inside the braces is legal
	 * Java and does not add an element, so the array has 6 entries, at indices 0 to 5.
	 */
	public static final String[] MUSIC_NAME = { "kaiji.mp3", "no1.mp3",
			"no2.mp3", "no3.mp3", "no4.mp3", "no5.mp3", };

	/**
	 * Extensions are mixed (.mp3, .ogg, .wav), and each name must be loaded with the extension
	 * written here. Letter case also varies ("BOSS1.mp3", "bossjingao.ogg"), and it must match the
	 * file exactly wherever the file system or archive is case-sensitive. Removing or inserting an
	 * entry moves every entry after it to a new index.
	 */
	public static final String[] SOUND_NAME = { "10miaojis.mp3",
			"aikesichibuff.mp3", "aikesichuchang.mp3", "aikesiquanpzy.mp3",
			"anniudianji.mp3", "beiliyachibuff.mp3", "beiliyachuchang.mp3",
			"beiliyajinzhan.mp3", "beiliyaquanpzhiy.mp3", "beiliyavip1.mp3",
			"beiliyavip2.mp3", "BOSS1.mp3", "BOSS2.mp3", "BOSS3.mp3",
			"BOSS4.mp3", "BOSS5.mp3", "BOSSbozha.mp3", "bossjingao.ogg",
			"BOSS_1_att1.mp3", "BOSS_1_att2.mp3", "BOSS_2_att1.mp3",
			"BOSS_2_att2.mp3", "BOSS_3_att1.mp3", "BOSS_3_att2.mp3",
			"BOSS_4_att1.mp3", "BOSS_4_att2.mp3", "BOSS_5_att1.mp3",
			"BOSS_5_att2.mp3", "BOSS_VIP_chuchang.wav", "BOSS_VIP_dazhao.wav",
			"BOSS_VIP_jiaobu.wav", "BOSS_VIP_JiGuang.mp3",
			"BOSS_VIP_PaiDi.mp3", "bufuhuoshibai.mp3", "buzu.mp3",
			"caidao.wav", "chibaoxiang.wav", "chijinbi1.mp3",
			"chijinbi2.mp3", "chouliaoji.mp3", "chuansongmen.mp3",
			"dakandao.wav", "dakandaozhong.mp3", "danchou.mp3", "danke1.ogg",
			"danke2.ogg", "dankediaol1.mp3", "dankediaol2.mp3", "dao.ogg",
			"daodazhongdiren.mp3", "daojishi1_4.wav", "daojishiend.wav",
			"diaojinbi.mp3", "dicichu.wav", "dicidazhongrole.wav",
			"dicigongji.mp3", "diren0shous.mp3", "diren2shous.mp3",
			"diren6shous.mp3", "dirensi1.mp3", "dirensi2.mp3",
			"dulangshous.mp3", "duyao.wav", "eatallbuff.mp3",
			"eatalldaoju.mp3", "erduantiao.mp3", "fanpai.mp3", "fanye.wav",
			"feiniao.mp3", "fuhuo.ogg", "goumai.mp3", "goumaiqian.mp3",
			"goumaizida.mp3", "huandanj.mp3", "huanqiang.mp3",
			"hushizhuazhong.wav", "jiaxue.mp3", "jinbiguaigongj.wav",
			"jinbiguaijizhong.wav", "jingcha.wav", "kaiqiang1.mp3",
			"kaiqiang2.mp3", "kaiqiang3.wav", "kaiqiang4.wav",
			"liaopijinji.wav", "lingqu.mp3", "niaojiao.mp3", "pangzi.wav",
			"pangzikanzhong.mp3", "qiang1.mp3", "qiang10.mp3", "qiang2.mp3",
			"qiang3.mp3", "qiang4.mp3", "qiang5.mp3", "qiang6.mp3",
			"qiang7.mp3", "qiang8.mp3", "qiang9.mp3", "qiang9xuli.mp3",
			"qianghuachengong.wav", "qianghuashibai.wav", "qilbdazhong.mp3",
			"qilbi.wav", "readgo.ogg", "renwukais.mp3", "renwwanc.mp3",
			"sailuochibuff.mp3", "sailuochuchang.mp3",
			"sailuoquanpingzhiyuan.mp3", "sailuosiwangfuhuo.mp3",
			"shandian.mp3", "shengjichengong.wav", "shenglishuzi.mp3",
			"shengliyinx.mp3", "shilianch.mp3", "shoulei.wav",
			"siwangfuhshh.mp3", "siwangfuhuo.mp3", "VIPBOSS6.mp3", "win.ogg",
			"xhuidao.wav", "xuel20.mp3", "yegou.wav", "yiduantiao.mp3",
			"youtongbaozha.mp3", "zibaofeiji.wav", "zidanmeile.mp3", };

	/**
	 * Tile sheets are numbered in groups of unequal size, so a position cannot be computed from
	 * the number in the name. The groups are s101–s112 (12), s201–s213 (13), s301–s312 plus s399
	 * (13), s401–s413 (13) and s501–s512 (12), for 63 entries. s201 sits at index 12, s301 at 25,
	 * s401 at 38 and s501 at 51. Adding a sheet inside a group shifts every later index, so any
	 * code that looks a sheet up by position would then get a different file.
	 */
	public static final String[] MAPTILES_NAME = { "s101.png", "s102.png",
			"s103.png", "s104.png", "s105.png", "s106.png", "s107.png",
			"s108.png", "s109.png", "s110.png", "s111.png", "s112.png",
			"s201.png", "s202.png", "s203.png", "s204.png", "s205.png",
			"s206.png", "s207.png", "s208.png", "s209.png", "s210.png",
			"s211.png", "s212.png", "s213.png", "s301.png", "s302.png",
			"s303.png", "s304.png", "s305.png", "s306.png", "s307.png",
			"s308.png", "s309.png", "s310.png", "s311.png", "s312.png",
			"s399.png", "s401.png", "s402.png", "s403.png", "s404.png",
			"s405.png", "s406.png", "s407.png", "s408.png", "s409.png",
			"s410.png", "s411.png", "s412.png", "s413.png", "s501.png",
			"s502.png", "s503.png", "s504.png", "s505.png", "s506.png",
			"s507.png", "s508.png", "s509.png", "s510.png", "s511.png",
			"s512.png", };

	/**
	 * Empty array, with length 0. A loop over it does nothing, and reading any index throws
	 * ArrayIndexOutOfBoundsException. SPX2011_NAME below behaves the same way.
	 */
	public static final String[] DATAUI_NAME = {};

	/**
	 * In the BMFont text format, the .fnt file refers to its page images by file name. Renaming
	 * "font1_0.png" therefore also needs a matching edit inside "font1.fnt". Both are listed so
	 * that both are available when the font is loaded.
	 */
	public static final String[] FONT_NAME = { "font1.fnt", "font1_0.png", };

	/** spx配置文件 */
	public static final String[] SPX2011_NAME = {};
	/** 粒子spx图元文件 */
	public static final String[] DATAPARTICAL_NAME = { "blackhole.px",
			"Blackhole_chuchang.px", "Blackhole_chuchangE.px",
			"Blackhole_chuchangS.px", "blackhole_END.px", "boom01.px",
			"boom02.px", "boomBLY.px", "boomX.px", "boom_Dianqiu.px",
			"boom_DianqiuBLY.px", "boom_DianqiuX.px", "boom_XuLi.px",
			"BOSS01attack2RED.px", "BOSS02attack.px", "BOSS04attack.px",
			"BOSS04attack01.px", "BOSS04attack02.px", "BOSS05attack01.px",
			"BOSS05attack02a.px", "BOSS05daotw.px", "BOSSVIP_attack01.px",
			"BOSSVIP_attack02.px", "BOSSVIP_attack03.px",
			"BOSSVIP_attack04.px", "BOSS_death.px", "bullet07tail.px",
			"countdown.px", "daoju_huifu.px", "FireStarter.px",
			"FireStarter01.px", "FireStarter02.px", "FireStarter03.px",
			"FireStarter04.px", "FireStarter04mirror.px", "FireStarter05.px",
			"FireStarter06.px", "FireStarter07.px", "FireStarter08.px",
			"FireStarter09.px", "FireStarter09big.px", "FireStarter09c.px",
			"FireStarter09_xuli.px", "FireStarter10.px",
			"FireStarter10_Division.px", "flash_weapon.px",
			"game_teach_tips.px", "jump2.px", "JumpFog01.px",
			"JumpFog01R.px", "liaoji04_daodan.px", "liaoji04_daodantw.px",
			"Liaoji_jet.px", "liaoji_jet01.px", "liaoji_jiguang01.px",
			"liaoji_zhiliao.px", "MoveFog.px", "POW.px", "RWKS.px",
			"UI_Active_light.px", "UI_Battle_Skill.px",
			"UI_Battle_SwitchGun.px", "UI_Battle_treat.px", "UI_begin.px",
			"UI_bombstar.px", "UI_BoxOpen.px", "UI_buyLuck.px",
			"UI_buyprop01.px", "UI_buyprop_ButtonLightG.px",
			"UI_buyprop_ButtonLightP.px", "UI_chenggong.px",
			"UI_Endless_Guize.px", "UI_fanpai.px", "UI_fuhuo.px",
			"UI_jinbiORzuanshi.px", "UI_juese_BLY.px", "UI_juese_SaiLuo.px",
			"UI_juese_X.px", "UI_libao_light.px", "ui_libao_super.px",
			"ui_libao_tehui.px", "ui_libao_xinshou.px", "UI_Luckdraw10.px",
			"UI_Luckdraw10Y.px", "UI_Luckdraw_boomB.px",
			"UI_Luckdraw_boomP.px", "UI_Luckdraw_boomY.px",
			"UI_Main_back.px", "UI_Main_Boss.px", "UI_Main_Chuangguan.px",
			"UI_Main_Rank.px", "UI_Main_Renwu.px", "UI_Main_ShopButton.px",
			"UI_Main_VipButton.px", "UI_Main_VipIcon.px", "UI_Main_Wujin.px",
			"UI_Main_XunbaoButton.px", "UI_Main_ZBbutton.px",
			"UI_manjile.px", "UI_Map_BlackSmoke.px", "UI_Map_Blue.px",
			"UI_Map_BlueS.px", "UI_Map_Red.px", "UI_Map_RedS.px",
			"UI_Mask.px", "UI_Online_LoadingLight.px",
			"UI_Pause_ButtonLightB.px", "UI_Pause_ButtonLightG.px",
			"UI_PowerUP_flash.px", "UI_rankup_light.px", "UI_Rank_light.px",
			"UI_shengjile.px", "UI_ShengjiLV_Frame.px",
			"UI_ShengjiLV_Number.px", "UI_ShengjiPifu_FullLv.px",
			"UI_ShengjiPifu_FullLvBLY.px", "UI_ShengjiPifu_FullLvX.px",
			"UI_ShengjiPifu_OneLv.px", "UI_shibai.px",
			"UI_Shop_ButtonLightG.px", "UI_Shop_ButtonLightG01.px",
			"UI_Shop_Nuesha.px", "UI_Shop_Yueka.px",
			"UI_Shop_Zhongshenka.px", "UI_Sign_ButtonLightG.px",
			"UI_Sign_ButtonLightP.px", "UI_Sign_ButtonLightY.px",
			"UI_Sign_Caidai.px", "UI_Sign_icon.px", "UI_sign_vip.px",
			"UI_SJCG.px", "UI_SPBZ.px", "UI_start.px",
			"UI_start_tiaozhan.px", "UI_target.px", "ui_teach_tips.px",
			"UI_tip_GMCG.px", "UI_tip_GMCG01.px", "UI_tongji_boom.px",
			"UI_VipBoss_BlackSmoke.px", "UI_Vipboss_buttonEMeng.px",
			"UI_Vipboss_buttonHQZS.px", "UI_VipBoss_frame.px",
			"ui_viphead_flash.px", "UI_Vip_badge.px",
			"UI_Vip_button.px", "UI_wuqiku_ArrowDown.px",
			"UI_wuqiku_ArrowLeft.px", "UI_wuqiku_ArrowRight.px",
			"UI_wuqiku_ArrowUP.px", "UI_wuqiku_ButtonB.px",
			"UI_wuqiku_ButtonG.px", "UI_wuqiku_ButtonY.px",
			"UI_wuqiku_jiesuo.px", "UI_wuqiku_jiesuo01.px",
			"UI_wuqiku_jinjie.px", "UI_wuqiku_lvmax.px",
			"UI_wuqiku_lvmaxstar.px", "UI_wuqiku_Pinjie.px",
			"UI_wuqiku_shengjie.px", "UI_wuqiku_show.px",
			"UI_wuqiku_StarAppear.px", "UI_wuqiku_UPlv.px",
			"UI_wuqiku_VIPshow.px", "UI_wuqiku_VIPshowa.px",
			"UI_wuqiku_VIPshowb.px", "UI_wuqiku_VIPshowc.px",
			"UI_xunbao_xb10.px", "UI_ZHCG.px", "yxz_anniu_zhiyuan.px",
			"yxz_baoji.px", "yxz_beijizhong.px", "yxz_beijizhong_kuang.px",
			"yxz_blood.px", "yxz_boxboom.px", "yxz_boxboombig.px",
			"yxz_bufftips_Attack.px", "yxz_bufftips_Crti.px",
			"yxz_bufftips_Speed.px", "yxz_Buff_Attack.px",
			"yxz_Buff_Crti.px", "yxz_Buff_ItemAttack.px",
			"yxz_Buff_ItemCrti.px", "yxz_Buff_ItemSpeed.px",
			"yxz_Buff_Speed.px", "yxz_chuchang.px", "yxz_death.px",
			"yxz_dileilight.px", "yxz_diren06_attack.px",
			"yxz_diren07_attack.px", "yxz_diren07_attack01.px",
			"yxz_diren07_attack02.px", "yxz_diren08_attack.px",
			"yxz_diren09_attack.px", "yxz_diren09_attack01.px",
			"yxz_diren10_attack.px", "yxz_diren12_attack.px",
			"yxz_diren12_attack01.px", "yxz_diren_beijizhong.px",
			"yxz_diren_beijizhong01.px", "yxz_diren_beijizhong02.px",
			"yxz_diren_beijizhong03.px", "yxz_diren_beijizhong05.px",
			"yxz_diren_beijizhong06.px", "yxz_diren_beijizhong07.px",
			"yxz_diren_beijizhong08.px", "yxz_duqi.px", "yxz_eatItem.px",
			"yxz_faxianboss.px", "yxz_go.px",
			"yxz_guaishouchuxian_nitu.px", "yxz_guaishouchuxian_shandian.px",
			"yxz_ItemPao.px", "yxz_jiawuqi01.px", "yxz_jinbi.px",
			"yxz_kongzhongzhiyuanSBLY.px", "yxz_kongzhongzhiyuanSSL.px",
			"yxz_kongzhongzhiyuanSX.px", "yxz_kongzhongzhiyuan_BLY.px",
			"yxz_kongzhongzhiyuan_boom.px",
			"yxz_kongzhongzhiyuan_boom02.px",
			"yxz_kongzhongzhiyuan_Light.px", "yxz_kongzhongzhiyuan_tip.px",
			"yxz_kongzhongzhiyuan_X.px", "yxz_outsmoke.px",
			"yxz_PropFlash.px", "yxz_revive.px", "yxz_shengli_line.px",
			"yxz_shield.px", "yxz_shieldE.px", "yxz_shieldS.px",
			"yxz_zhangai_beijizhong.px", "yxz_zhanji_bingzhiren.px",
			"yxz_zhanji_bingzhirenDebuff.px", "yxz_zhanji_gangzhiren.px",
			"yxz_zhanji_huozhiren.px", "yxz_zhanji_huozhirenDebuff.px",
			"yxz_zhanji_VIP01.px", "yxz_zhanji_yingzhiren.px",
			"ZhanJi.px", "ZhanJi01.px", };
	/** 地图文件 */
	public static final String[] TMX_NAME = { "map1001_1.tmx",
			"map1002_1.tmx", "map1003_1.tmx", "map1003_12.tmx",
			"map1004_1.tmx", "map101_1.tmx", "map102_1.tmx", "map103_1.tmx",
			"map104_1.tmx", "map105_1.tmx", "map106_1.tmx", "map107_1.tmx",
			"map108_1.tmx", "map109_1.tmx", "map10_1.tmx", "map10_2.tmx",
			"map10_3.tmx", "map110_1.tmx", "map111_1.tmx", "map112_1.tmx",
			"map113_1.tmx", "map114_1.tmx", "map115_1.tmx", "map116_1.tmx",
			"map117_1.tmx", "map118_1.tmx", "map119_1.tmx", "map11_1.tmx",
			"map120_1.tmx", "map121_1.tmx", "map122_1.tmx", "map123_1.tmx",
			"map124_1.tmx", "map125_1.tmx", "map126_1.tmx", "map127_1.tmx",
			"map128_1.tmx", "map129_1.tmx", "map12_1.tmx", "map12_2.tmx",
			"map12_3.tmx", "map130_1.tmx", "map13_1.tmx", "map13_2.tmx",
			"map13_3.tmx", "map14_1.tmx", "map14_2.tmx", "map14_3.tmx",
			"map15_1.tmx", "map15_2.tmx", "map15_3.tmx", "map16_1.tmx",
			"map16_2.tmx", "map16_3.tmx", "map17_1.tmx", "map17_2.tmx",
			"map17_3.tmx", "map18_1.tmx", "map18_2.tmx", "map18_3.tmx",
			"map19_1.tmx", "map19_2.tmx", "map19_3.tmx", "map1_1.tmx",
			"map1_11.tmx", "map1_13.tmx", "map1_1_zhangchang.tmx",
			"map1_2.tmx", "map1_22.tmx", "map1_3.tmx", "map1_4.tmx",
			"map2001_1.tmx", "map2002_1.tmx", "map2003_1.tmx",
			"map2004_1.tmx", "map20_1.tmx", "map20_2.tmx", "map20_3.tmx",
			"map21_1.tmx", "map21_2.tmx", "map21_3.tmx", "map22_1.tmx",
			"map22_2.tmx", "map22_3.tmx", "map23_1.tmx", "map24_1.tmx",
			"map24_2.tmx", "map24_3.tmx", "map25_1.tmx", "map25_2.tmx",
			"map25_3.tmx", "map26_1.tmx", "map26_2.tmx", "map26_3.tmx",
			"map27_1.tmx", "map28_1.tmx", "map28_2.tmx", "map28_3.tmx",
			"map29_1.tmx", "map29_2.tmx", "map29_3.tmx", "map2_1.tmx",
			"map2_11.tmx", "map3001_1.tmx", "map3002_1.tmx",
			"map3003_1.tmx", "map3004_1.tmx", "map30_1.tmx", "map30_2.tmx",
			"map30_3.tmx", "map3_1.tmx", "map3_2.tmx", "map3_3.tmx",
			"map4001_1.tmx", "map4002_1.tmx", "map4003_1.tmx",
			"map4004_1.tmx", "map4_1.tmx", "map4_12.tmx", "map4_13.tmx",
			"map4_2.tmx", "map4_21.tmx", "map4_3.tmx", "map5001_1.tmx",
			"map5002_1.tmx", "map5003_1.tmx", "map5004_1.tmx", "map5_1.tmx",
			"map5_2.tmx", "map5_3.tmx", "map6_1.tmx", "map6_2.tmx",
			"map6_3.tmx", "map6_31.tmx", "map6_32.tmx",
			"map6_3_zhangchang.tmx", "map7_1.tmx", "map7_2.tmx",
			"map7_3.tmx", "map8_1.tmx", "map8_2.tmx", "map8_3.tmx",
			"map9_1.tmx", "map9_2.tmx", "map9_3.tmx", "map9_31.tmx",
			"mapjiaoxue1.tmx", "mapjiaoxue2.tmx", "mapjiaoxue3.tmx",
			"mapjiaoxue4.tmx", "mapVIPBOSS.tmx", };
	/** Spine 骨骼动画 */
	public static final String[] SPINE_NAME = { "aikesi", "beiliya",
			"boss001", "boss003", "boss004", "boss005", "boss02", "bossVIP",
			"BOXOPEN01", "BOXOPEN02", "cover", "firegun", "liaoji1",
			"liaoji2 ", "liaoji3", "liaoji4", "liaojijiguang1HB",
			"liaojiyiliao1HB", "monster001", "monster002", "monster003",
			"monster004", "monster005", "monster006", "monster007",
			"monster008", "monster009", "monster010", "monster011",
			"monster012", "monster013", "monster014", "monsterAttack",
			"openbox", "openbox2", "sailuo", };

	/** 大文本资源 */
	public static final String[] DATATXT_NAME = { "duihuanma2yuan.bin",
			"duihuanma4yuan.bin", "notice.txt", };

	/**
	 * 压缩文件范围
	 */
	public static final String[][] packNameStr = { { "184", "206",
			"achievement" }, { "206", "216", "active" }, { "216", "377",
			"battle" }, { "377", "389", "battlestatistics" },
			{ "389", "400", "bianqiang" }, { "400", "413", "buyitem" },
			{ "413", "437", "day" }, { "437", "444", "endless" },
			{ "444", "452", "endlessone" }, { "452", "455", "exit" },
			{ "455", "460", "fuhuo" }, { "460", "487", "ggnew" },
			{ "487", "523", "hand" }, { "523", "759", "imagePartical" },
			{ "759", "863", "imageParticalDieJiaUi" },
			{ "863", "887", "imageParticalUi" }, { "887", "952", "jifei" },
			{ "952", "956", "load" }, { "956", "969", "luckdraw" },
			{ "969", "998", "mainmenu" }, { "998", "1004", "mapobj" },
			{ "1004", "1012", "newimage" }, { "1012", "1188", "num" },
			{ "1188", "1198", "online" }, { "1198", "1216", "paimingup" },
			{ "1216", "1226", "passreward" }, { "1226", "1234", "pause" },
			{ "1234", "1248", "ranking" }, { "1248", "1418", "roleknifegun" },
			{ "1418", "1448", "shop" }, { "1448", "1453", "strengthen" },
			{ "1453", "1492", "summer" }, { "1492", "1494", "task" },
			{ "1494", "1500", "teach" }, { "1500", "1544", "through" },
			{ "1544", "1559", "upgrade" }, { "1559", "1567", "vip" },
			{ "1567", "1573", "vipboss" }, };
}
