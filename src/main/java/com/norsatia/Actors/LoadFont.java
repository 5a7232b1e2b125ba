package com.norsatia.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Colors;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.AssetManger.GRes;

public class LoadFont implements GameConstant {
	private static BitmapFont.BitmapFontData BitmapFontData;
	private static BitmapFont BitFont;
	public static TextureFilter minFilter = TextureFilter.Linear;
	public static TextureFilter magFilter = TextureFilter.Linear;
	int anthor;

	public static BitmapFont getBitmapFont() {

		return BitFont;

	}

	/**
	 * Packs 8-bit channels into an RGBA8888 int with alpha fixed at 0xFF. For example, (0, 186,
	 * 255) gives 0x00BAFFFF. A channel above 255 spills into the next channel.
	 */
	private static int getColor(int r, int g, int b) {
		return r << 24 | g << 16 | b << 8 | 0xFF;
	}

	private static void initColor() {
		Colors.put("BtitleColour", new Color(getColor(0, 255, 0))); // 大标题字体色
		Colors.put("StitleColour", new Color(getColor(0, 186, 255))); // 小标题字体色
		Colors.put("contentColour", new Color(getColor(255, 255, 255))); // 文字内容色
		Colors.put("keyColour", new Color(getColor(0, 252, 0))); // 重点突出色
		Colors.put("timeColour", new Color(getColor(255, 238, 0))); // 时间显示色
		Colors.put("giftColour", new Color(getColor(0, 252, 0))); // 奖励显示色
		Colors.put("otherColour", new Color(getColor(192, 0, 255))); // 其他显示色
		Colors.put("WriteColour", new Color(getColor(255, 255, 255))); // 白色

		// Color(int) reads RGBA8888, so each literal here ends in its alpha byte. These four are
		// not built through getColor.
		Colors.put("zise", new Color(0xA55AE0FF));
		Colors.put("lvse", new Color(0x75EE2CFF));
		Colors.put("cengse", new Color(0xFFBA25FF));
		Colors.put("lanse", new Color(0xFF37DCFF));
	}

	/**
	 * Must run before any label is built, because getBitmapFont returns null until then.
	 */
	public static void initFont() {
		// Glyph data is loaded flipped to match the flipped font below.
		BitmapFontData = new BitmapFont.BitmapFontData(
				GRes.openFileHandle("font/font1.fnt"), true);
		TextureRegion region = new TextureRegion(new Texture(
				GRes.openFileHandle("font/font1_0.png"), false));
		// The last argument rounds glyph positions to whole pixels.
		BitFont = new BitmapFont(BitmapFontData, region, true);
		// Names are registered in the global Colors table so markup tags such as [BtitleColour]
		// resolve in labels.
		initColor();
	}

	public static void setTextureFilter(Texture texture) {
		texture.setFilter(minFilter, magFilter);
	}

	/**
	 * Anchors are scene2d Align bits. The corners swap top and bottom, and any other value, such
	 * as Align.center, passes through unchanged.
	 */
	int changeAnthor(int anchor) {
		switch (anchor) {
		case Align.topLeft:

			anchor = Align.bottomLeft;

			break;
		case Align.bottomLeft:

			anchor = Align.topLeft;

			break;
		case Align.topRight:
			anchor = Align.bottomRight;

			break;
		case Align.bottomRight:
			anchor = Align.topRight;

			break;
		}
		return anchor;
	}

	Label txtlLabel;

	public void clean() {
		GameStage.removeActor(txtlLabel);
	}

	/**
	 * 获取管理对象
	 * 
	 * @return
	 */
	BitmapFontData getBitmapFontData() {
		return BitmapFontData;
	}

	String str;

	public String getFontStr() {
		return str;
	}

	/**
	 * 获取label工具类
	 */
	public Label getLable() {

		return txtlLabel;
	}

	/**
	 * 初始化一个字体
	 * 
	 * @param x
	 * @param y
	 * @param str
	 *            字符串
	 * @param anchor
	 *            锚点
	 */
	void initLableStr(int x, int y, String str, int anchor) {

		// The converted anchor is kept, and setText reuses it for alignment.
		this.anthor = changeAnthor(anchor);
		BitmapFontData lableFont = getBitmapFontData(); // 获取管理对象
		BitmapFont bitLabelFont = getBitmapFont();
		// 设置像素压缩平滑过滤
		LoadFont.setTextureFilter(bitLabelFont.getRegion().getTexture());
		// 设置显示内容风格
		Label.LabelStyle labelLabelFont = new Label.LabelStyle(bitLabelFont,
				Color.WHITE);
		txtlLabel = new Label(str, labelLabelFont);
		// This flag is on the shared font data, so it switches markup on for every label drawn
		// with this font.
		lableFont.markupEnabled = true; // 开启标签
		// Because the height is 0, the top or bottom part of the anchor does not shift y in
		// setPosition; only the left or right part moves x.
		txtlLabel.setHeight(0);
		txtlLabel.setColor(Color.WHITE);
		txtlLabel.setAlignment(this.anthor);
		txtlLabel.setWrap(true);
		txtlLabel.setPosition(x, y, this.anthor);

		this.str = str;

	}
	
	/**
	 * 设置label style
	 * @param str
	 */
	public void setText(String str) {
		

		this.str = str; 
		BitmapFontData lableFont = getBitmapFontData(); // 获取管理对象
		BitmapFont bitLabelFont = getBitmapFont();

		// 设置显示内容风格
		Label.LabelStyle labelLabelFont = new Label.LabelStyle(bitLabelFont,
				Color.WHITE);
		// Updates the existing Label in place, or builds a fresh one that keeps the alignment from
		// initLableStr. A fresh one is not positioned or added to the stage here.
		if (txtlLabel == null) {
			txtlLabel = new Label(str, labelLabelFont);
		} else {
			txtlLabel.setText(str);
		}
		lableFont.markupEnabled = true; // 开启标签
		txtlLabel.setHeight(0);
		txtlLabel.setColor(Color.WHITE);
		txtlLabel.setAlignment(this.anthor);
		txtlLabel.setWrap(true);

	

	}

	public void setWarp(boolean b) {
		txtlLabel.setWrap(b);
	}
}
