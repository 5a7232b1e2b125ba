package com.selrelio.map;

import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.math.Polygon;
import com.selrelio.GameProp.GameProp;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_AddEnemyAndObj;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorShapeSprite;
import com.norsatia.tools.GameRandom;

/**
 * 碰撞体
 */
public class GameMapCollision implements GameConstant {

	/** 角色碰撞 */
	public static final int COLLISION_ROLE = 1000;

	/** 路 */
	public static final int COLLISION_ROAD = 1;

	/** 左斜坡 */
	public static final int COLLISION_LEFT_SLOPE = 2;

	/** 右斜坡 */
	public static final int COLLISION_RIGHT_SLOPE = 3;

	/** 中间斜坡 */
	public static final int COLLISION_CENTER_SLOPE = 4;

	/** 浮梯 */
	public static final int COLLISION_FUTI = 5;

	public static final int COLLISION_DICI = 12;

	/** 敌人 */
	public static final int COLLISION_ENEMY1 = 100;
	/** 敌人 */
	public static final int COLLISION_ENEMY2 = 101;
	/** 敌人 */
	public static final int COLLISION_ENEMY3 = 102;
	/** 敌人 */
	public static final int COLLISION_ENEMY4 = 104;

	public static final int COLLISION_ENEMY5 = 105;
	public static final int COLLISION_ENEMY6 = 106;
	public static final int COLLISION_ENEMY7 = 107;
	public static final int COLLISION_ENEMY8 = 108;
	public static final int COLLISION_ENEMY9 = 109;
	public static final int COLLISION_ENEMY10 = 110;
	public static final int COLLISION_ENEMY11 = 111;
	public static final int COLLISION_ENEMY12 = 112;

	/** BOSS */
	public static final int COLLISION_BOSS1 = 120;
	public static final int COLLISION_BOSS2 = 121;
	public static final int COLLISION_BOSS3 = 122;
	public static final int COLLISION_BOSS4 = 123;
	public static final int COLLISION_BOSS5 = 124;
	public static final int COLLISION_VIPBOSS = 125;

	/** 箱子 */
	public static final int COLLISION_MUXIANG1 = 20;
	public static final int COLLISION_MUXIANG2 = 21;
	public static final int COLLISION_GAOTAIMUXIANG = 30;

	/** 炸弹 */
	public static final int COLLISION_ZHADAN = 10;

	/** 油桶 */
	public static final int COLLISION_YOUTONG = 11;

	public static final int COLLISION_DUNANG = 13;

	/** 宝箱 */
	public static final int COLLISION_BAOXIANG1 = 40;
	public static final int COLLISION_BAOXIANG2 = 41;

	public static final int COLLISION_KAPINGDIAN = 50;

	public static final int COLLISION_GO = 51;

	/** 停留教学 - 可以跳 */
	public static final int COLLISION_TEACH_JUMP = 62;

	/** 停留教学 - 可以蹲 */
	public static final int COLLISION_TEACH_DAO = 63;

	/** 停留教学 - 药包 */
	public static final int COLLISION_TEACH_YILIAOBAO = 64;

	/** 停留教学 - 射击 */
	public static final int COLLISION_TEACH_SHEJI = 61;
	/** 停留教学 - 手雷 */
	public static final int COLLISION_TEACH_SHOULEI = 65;

	/** 停留教学 - 移动 */
	public static final int COLLISION_TEACH_MOVE = 60;

	public static final int COLLISION_TEACH_ONEEND = 66;

	/** 试用武器 */
	public static final int COLLISION_SHIYONGWUQI = 67;

	/** 教学结束 */
	public static final int COLLISION_TEACH_TGREEEND = 68;

	public static final int COLLISION_MOMEY = 70;

	/** 地图末端 碰撞 */
	public static final int COLLISION_MAPEND = 91;

	public static final int COLLISION_TEACH_KAPINGDIAN = 90;

	// 编号
	private int id;

	// x,y
	private int x, y;

	// w,h
	private int width, height;

	// 类型
	private int type;

	// 上下
	public int upDown;

	// 作用方向
	public int leftRight;

	// 级别
	public int lv;

	// 搜索距离
	public int attackD;

	// 徘徊距离
	public int patrolD;

	// AI
	public int AI;

	// 最小掉落物
	public int goodsmin;

	// 最大掉落物
	public int goodsmax;

	// 锁定距离
	public int visibleDistance;

	// 显示类型
	public int appearType;

	// 刷新时间
	public int refresh;

	// 统计
	public int tongji;

	public int time;

	// hp 敌人和boss使用
	public int hp;

	// 箱子hp
	public int boxhp;

	// 能力
	public int buff;

	// 守卫
	public int shouwei;

	// 金币
	public int jinbi;

	public int dunangid;

	public int dunang;

	public int qiangid;

	/** 受击 */
	public int[] hitArray = new int[4];

	/** 道具. */
	public GameProp prop = null;

	private ActorShapeSprite actorShapeSprite;

	/** 是否可以显示 碰撞面积 */
	boolean isTest = false;

	/** 是否可见. */
	private boolean isVisible = false;

	/** 角色是否站在该物体上 */
	private boolean isRoleInStanding = false;

	/**
	 * Instantiates a new game map collision.
	 * 
	 * @param property
	 *            the property
	 */
	public GameMapCollision(MapProperties property) {
		// The field initializers for polygonVertices and polygon run before this body, so
		// initHitPolygon() can use them from initDefault().
		initDefault(property);
		initExtro(property);
	}

	/**
	 * Gets the id.
	 * 
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * Gets the x.
	 * 
	 * @return the x
	 */
	public int getX() {
		return x;
	}

	/**
	 * Gets the y.
	 * 
	 * @return the y
	 */
	public int getY() {
		return y;
	}

	/**
	 * Sets the x.
	 * 
	 * @param x
	 *            the new x
	 */
	public void setX(int x) {
		this.x = x;
		hitArray[0] = this.x;
	}

	/**
	 * Sets the y.
	 * 
	 * @param y
	 *            the new y
	 */
	public void setY(int y) {
		this.y = y;
		hitArray[1] = this.y;

	}

	/**
	 * Gets the width.
	 * 
	 * @return the width
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * Gets the height.
	 * 
	 * @return the height
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * Gets the type.
	 * 
	 * @return the type
	 */
	public int getType() {
		return type;
	}

	/**
	 * Sets the type.
	 * 
	 * @param type
	 *            the new type
	 */
	public void setType(int type) {
		this.type = type;
	}

	public int getUpDown() {
		return upDown;
	}

	/**
	 * Checks if is this type.
	 * 
	 * @param type
	 *            the type
	 * @return true, if is this type
	 */
	public boolean isThisType(int type) {
		return this.type == type;
	}

	/**
	 * Checks if is visible.
	 * 
	 * @return true, if is visible
	 */
	public boolean isVisible() {
		return isVisible;
	}

	/**
	 * Sets the visible.
	 * 
	 * @param isVisible
	 *            the new visible
	 */
	public void setVisible(boolean isVisible) {
		this.isVisible = isVisible;
	}

	/**
	 * Checks if is role in standing.
	 * 
	 * @return true, if is role in standing
	 */
	public boolean isRoleInStanding() {
		return isRoleInStanding;
	}

	/**
	 * Sets the role in standing.
	 * 
	 * @param isRoleInStanding
	 *            the new role in standing
	 */
	public void setRoleInStanding(boolean isRoleInStanding) {
		this.isRoleInStanding = isRoleInStanding;
	}

	/**
	 * 高与宽之比
	 * 
	 * @return
	 */
	public float tan() {
		// Float division, for example height 40 and width 80 gives 0.5. A width of 0 yields
		// Infinity, or NaN when the height is also 0.
		return 1f * height / width;
	}

	/** 默认赋值. */
	protected void initDefault(MapProperties property) {
		// Types are fixed per key: id must be an Integer, x/y/width/height must be Floats, and all
		// others Strings holding integers. Any other stored type throws ClassCastException. A
		// missing key gives -1.
		id = getCollsionInter(property, "id");

		// The cast truncates, so 12.7 becomes 12. A missing key becomes -1.
		x = (int) getCollsionFloat(property, "x");
		y = (int) getCollsionFloat(property, "y");

		width = (int) getCollsionFloat(property, "width");
		height = (int) getCollsionFloat(property, "height");

		type = getCollsionStr(property, "type");

		// hitArray holds x, y, width, height. setX and setY keep slots 0 and 1 in step; slots 2
		// and 3 are only written here.
		hitArray[0] = x;
		hitArray[1] = y;
		hitArray[2] = width;
		hitArray[3] = height;

		// isTest is false by default, so the polygon is only built here in test mode. A zero size
		// is replaced by 22 so the outline stays visible.
		if (isTest) {
			width = width == 0 ? 22 : width;
			height = height == 0 ? 22 : height;
			initHitPolygon(x, y, width, height);
		}

	}

	/** 扩展 */
	protected void initExtro(MapProperties property) {
		upDown = getCollsionStr(property, "upDown");
		leftRight = getCollsionStr(property, "leftRight");
		lv = getCollsionStr(property, "lv");
		attackD = getCollsionStr(property, "attackD");
		patrolD = getCollsionStr(property, "patrolD");
		AI = getCollsionStr(property, "AI");

		goodsmin = getCollsionStr(property, "goodsmin");
		goodsmax = getCollsionStr(property, "goodsmax");

		visibleDistance = getCollsionStr(property, "visibleDistance");

		// A missing visibleDistance (-1) is treated as 0.
		if (visibleDistance == -1) {
			visibleDistance = 0;
		}

		appearType = getCollsionStr(property, "appearType");
		refresh = getCollsionStr(property, "refresh");
		tongji = getCollsionStr(property, "tongji");
		time = getCollsionStr(property, "time");
		hp = getCollsionStr(property, "hp");
		boxhp = getCollsionStr(property, "boxhp");
		buff = getCollsionStr(property, "buff");

		// Below GameRank 6, a buff of 0 becomes -1.
		if (MyData.GameRank < 6 && buff == 0) {
			buff = -1;
		}

		// 5 0.1的概率出现
		if (MyData.gameMode == 1) {
			// In gameMode 1, buff 5 survives only when GameRandom.result(100) is at most 10. Every
			// other mode always drops it.
			if (buff == 5 && GameRandom.result(100) > 10) {
				buff = -1;
			}
		} else {
			if (buff == 5) {
				buff = -1;
			}
		}

		shouwei = getCollsionStr(property, "shouwei");
		jinbi = getCollsionStr(property, "jinbi");
		dunangid = getCollsionStr(property, "dunangid");
		dunang = getCollsionStr(property, "dunang");

		// Below GameRank 6, dunang 16 becomes 0.
		if (MyData.GameRank < 6 && dunang == 16) {
			dunang = 0;
		}

		qiangid = getCollsionStr(property, "qiangid");

		// This must stay last, so init() sees every field after the rank and mode adjustments
		// above.
		MyData_AddEnemyAndObj.getMe().init(this, false);
	}

	float getCollsionFloat(MapProperties property, String properties) {
		// An absent key and a stored -1 return the same value.
		Float object = (Float) property.get(properties);
		if (object == null) {
			return -1;
		}
		float f = object;

		return f;
	}

	private int getCollsionInter(MapProperties property, String properties) {
		Integer object = (Integer) property.get(properties);
		int res = 0;
		if (object == null) {
			res = -1;
		} else {
			res = object;
		}
		return res;
	}

	private int getCollsionStr(MapProperties property, String properties) {
		String object = (String) property.get(properties);
		int res = 0;
		if (object == null) {
			res = -1;
		} else {
			// Throws NumberFormatException on an empty or non-numeric string. For example, "3"
			// gives 3.
			res = Integer.parseInt(object);
		}
		return res;
	}

	/**
	 * Prints the raw value to stderr and returns "name null" in place of a missing key.
	 */
	private String getCollsionStr_2(MapProperties property, String properties) {
		String res = (String) property.get(properties);
		System.err.println("getCollsionStr_2:" + res);
		if (res == null) {
			res = "name null";
		}
		return res;
	}

	/**
	 * 初始化碰撞多边形.
	 * 
	 * @param tx
	 *            the tx
	 * @param ty
	 *            the ty
	 * @param tw
	 *            the tw
	 * @param th
	 *            the th
	 */
	public void initHitPolygon(int tx, int ty, int tw, int th) {

		// Vertices are local to the origin, for example tw 22 and th 22 gives (0,0) (22,0) (22,22)
		// (0,22). Position is applied separately, so moving only needs updataHitPolygon().
		polygonVertices[0] = 0;
		polygonVertices[1] = 0;

		polygonVertices[2] = 0 + tw;
		polygonVertices[3] = 0;

		polygonVertices[4] = 0 + tw;
		polygonVertices[5] = 0 + th;

		polygonVertices[6] = 0;
		polygonVertices[7] = 0 + th;

		polygon.setVertices(polygonVertices);
		// The position comes from the fields x and y; tx and ty are not read.
		polygon.setPosition(x, y);

		if (isTest) {
			actorShapeSprite = new ActorShapeSprite();
			actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
			GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite);
		}

	}

	/** 多边形顶点 */
	private float[] polygonVertices = new float[8];

	/** 四个点. */
	public Polygon polygon = new Polygon();

	/**
	 * 更新碰撞多边形位置.
	 */
	public void updataHitPolygon() {
		if (polygon != null) {
			polygon.setPosition(getX(), getY());

			// actorShapeSprite exists only in test mode, where its outline is redrawn at the new
			// position.
			if (isTest) {
				actorShapeSprite.createMyRect(false, polygon.getTransformedVertices());
			}
		}
	}

}
