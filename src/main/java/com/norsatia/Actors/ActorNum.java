/*
 * Draws integers with a digit image set looked up by index in numImage. That table supplies glyph
 * width, height, spacing and the first of eleven consecutive images: ten digits plus a separator
 * at slot 10. Which init overload a constructor calls fixes the style: a plain number, a number
 * padded with leading zeros to maxNum digits, or two numbers joined by the separator, optionally
 * with the second number drawn from another digit set. setNum splits values into digit arrays that
 * draw reads every frame, so changing the shown value needs only setNum.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.tools.Tools;

public class ActorNum extends Actor implements GameConstant {
	
	/**
	 * align still holds its default 0 here, so this overload draws starting at x, and the actor is
	 * not attached to any layer.
	 */
	public ActorNum(int numberIndex, int num) {
		init(numberIndex, num, align);
	}
	public ActorNum(int numberIndex, int num, byte a) {
		init(numberIndex, num, a);
	}
	public ActorNum(int numberIndex, int num, int x, int y, int layerIndex) {
		init(numberIndex, num);
		setPosition(x, y);
		GameStage.addActor(this, layerIndex);
	}
	public ActorNum(int numberIndex, int num, int x, int y, int layerIndex, byte a) {
		init(numberIndex, num, a);
		setPosition(x, y);
		GameStage.addActor(this, layerIndex);
	}
	public ActorNum(int numberIndex, int num, int maxNum, int x, int y, int layerIndex) {
		init(numberIndex, num, maxNum);
		setPosition(x, y);
		GameStage.addActor(this, layerIndex);
	}
	/**
	 * align is set after init because the three-argument init does not assign it.
	 */
	public ActorNum(int numberIndex, int num, int maxNum, int x, int y, int layerIndex, byte a) {
		init(numberIndex, num, maxNum);
		align = a;
		setPosition(x, y);
		GameStage.addActor(this, layerIndex);
	}
	public ActorNum(int numberIndex, int num, int num2, int maxNum, int x, int y, int layerIndex) {
		init(numberIndex, num, num2, maxNum);
		setPosition(x, y);
		GameStage.addActor(this, layerIndex);
	}
	public ActorNum(int numberIndex, int numberIndex2, int num, int num2, int maxNum, int x, int y, int layerIndex) {
		init(numberIndex, numberIndex2, num, num2, maxNum);
		setPosition(x, y);
		GameStage.addActor(this, layerIndex);
	}
	public ActorNum(int numberIndex, int numberIndex2, int num, int num2, int maxNum, int x, int y, Group layer) {
		init(numberIndex, numberIndex2, num, num2, maxNum);
		setPosition(x, y);
		layer.addActor(this);
	}
	public ActorNum(int numberIndex, int num, int num2, int maxNum, int x, int y, Group layer) {
		init(numberIndex, num, num2, maxNum);
		setPosition(x, y);
		layer.addActor(this);
	}
	public ActorNum(int numberIndex, int num, int maxNum, int x, int y, Group layer) {
		init(numberIndex, num, maxNum);
		setPosition(x, y);
		layer.addActor(this);
	}
	public ActorNum(int numberIndex, int num, int maxNum, int x, int y, Group layer, byte a) {
		init(numberIndex, num, maxNum);
		setPosition(x, y);
		align = a;
		layer.addActor(this);
	}
	public ActorNum(int numberIndex, int num, int x, int y, Group layer) {
		init(numberIndex, num);
		setPosition(x, y);
		layer.addActor(this);
	}
	public ActorNum(int numberIndex, int num, int x, int y, Group layer, byte a) {
		init(numberIndex, num, a);
		setPosition(x, y);
		layer.addActor(this);
	}
	private TextureRegion[] spriteTexture;
	TextureRegion[] spriteTexture2;
	/** 数字图片索引 **/
	int imgIndexFirst;	
	/** 数字之间的空隙 **/
	int numSpace;	
	/** 数字宽度、高度 **/
	int numWidth, numHeight, maxdigit;	
	/** 数据源 **/
	int num, num2;	
	/** 数字索引 **/
	int numberIndex;
	/**
	 * Style codes compared in draw; each init overload stores one of them in numStyle.
	 */
	final byte STYLE_1 = 0;
	final byte STYLE_2 = 1;
	final byte STYLE_3 = 2;
	final byte STYLE_4 = 3;
	int numStyle;
	/**
	 * Digits of num and num2, least significant first. setNum replaces a row with a fresh zeroed
	 * array, so slots past the digit count read as 0 and appear as leading zeros in padded styles.
	 */
	int[][] digits = new int[2][10];
	int[] digitCounter = {0, 0};
	int[] numLen = {0, 0};
	byte align;

	private void init(int numberIndex, int num) {
		spriteTexture = new TextureRegion[11];
		this.numberIndex = numberIndex;
		setImgAndWidth(numberIndex, num);
		setNum(num);
		for (int i = 0; i < 11; i++) {
			TextureRegion img = Tools.getImage(imgIndexFirst + i);
			spriteTexture[i] = img;
		}
		numStyle = STYLE_1;
	}
	private void init(int numberIndex, int num, byte a) {
		spriteTexture = new TextureRegion[11];
		this.numberIndex = numberIndex;
		setImgAndWidth(numberIndex, num);
		setNum(num);
		for (int i = 0; i < 11; i++) {
			TextureRegion img = Tools.getImage(imgIndexFirst + i);
			spriteTexture[i] = img;
		}
		numStyle = STYLE_1;
		align = a;
	}
	private void init(int numberIndex, int num, int maxNum) {
		maxdigit = maxNum;
		spriteTexture = new TextureRegion[11];
		this.numberIndex = numberIndex;
		setImgAndWidth(numberIndex, num);
		setNum(num);
		for (int i = 0; i < 11; i++) {
			TextureRegion img = Tools.getImage(imgIndexFirst + i);
			spriteTexture[i] = img;
		}
		numStyle = STYLE_2;
	}
	private void init(int numberIndex, int num, int num2, int maxNum) {
		maxdigit = maxNum;
		spriteTexture = new TextureRegion[11];
		this.numberIndex = numberIndex;
		setImgAndWidth(numberIndex, num);
		setNum(num, num2);
		for (int i = 0; i < 11; i++) {
			TextureRegion img = Tools.getImage(imgIndexFirst + i);
			spriteTexture[i] = img;
		}
		numStyle = STYLE_3;
	}
	private void init(int numberIndex, int numberIndex2, int num, int num2, int maxNum) {
		maxdigit = maxNum;
		spriteTexture = new TextureRegion[11];
		this.numberIndex = numberIndex;
		setImgAndWidth(numberIndex, num);
		setNum(num, num2);
		for (int i = 0; i < 11; i++) {
			TextureRegion img = Tools.getImage(imgIndexFirst + i);
			spriteTexture[i] = img;
		}
		spriteTexture2 = new TextureRegion[11];
		// imgIndexFirst is overwritten with the second set's first image, but the second set still
		// uses the glyph size and spacing taken from numberIndex.
		imgIndexFirst = numImage[numberIndex2][3];
		for (int i = 0; i < 11; i++) {
			TextureRegion img = Tools.getImage(imgIndexFirst + i);
			spriteTexture2[i] = img;
		}
		numStyle = STYLE_4;
	}
	private void setImgAndWidth(int numberIndex, int num){
		numWidth = numImage[numberIndex][0];
		numHeight = numImage[numberIndex][1];
		numSpace = numImage[numberIndex][2];
		imgIndexFirst = numImage[numberIndex][3];
		setWidth(numWidth);
		setHeight(numHeight);
		// From here numWidth is the step between glyphs (glyph width plus spacing), while the
		// actor's own width stays one glyph wide and gives each glyph's drawn size.
		numWidth += numSpace;
	}
	public void clean(){
		GameStage.removeActor(this);
	}
	@Override
	public void draw(Batch g, float  parentAlpha) {
		switch(numStyle){
		case STYLE_1:
			// align 1: centered, 2: ending at x
			switch(align){
			case 1:
				drawNumber(g, parentAlpha, digitCounter[0], -digitCounter[0] * numWidth / 2);
				break;
			case 2:
				drawNumber(g, parentAlpha, digitCounter[0], -digitCounter[0] * numWidth);
				break;
			default:
				drawNumber(g, parentAlpha, digitCounter[0], 0);
				break;
			}
			break;
		case STYLE_2:
			switch(align){
			case 1:
				// Padding uses maxdigit instead of the real digit count, so only the lowest
				// maxdigit digits are drawn: with maxdigit 3, 1234 draws as 234 and 7 as 007.
				drawNumber(g, parentAlpha, maxdigit, -maxdigit * numWidth / 2);
				break;
			case 2:
				drawNumber(g, parentAlpha, maxdigit, -maxdigit * numWidth);
				break;
			default:
				drawNumber(g, parentAlpha, maxdigit, 0);
				break;
			}
			break;
		case STYLE_3:
			// maxdigit 0 means no padding, so each side uses its own digit count.
			if(maxdigit == 0){
				drawNumber_4(g, parentAlpha, digitCounter[0], digitCounter[1], false);
			}
			else{
				drawNumber_4(g, parentAlpha, maxdigit, maxdigit, false);
			}
			break;
		case STYLE_4:
			if(maxdigit == 0){
				drawNumber_4(g, parentAlpha, digitCounter[0], digitCounter[1], true);
			}
			else{
				drawNumber_4(g, parentAlpha, maxdigit, maxdigit, true);
			}
			break;
		}
	}
	void drawNumber(Batch g, float parentAlpha, int n, int x2){
		Color color = getColor();
		g.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		for (int i = 0, j = 0; i < n; i++,j++) {
			// Digit j lands at x + x2 + numWidth * (n - 1 - j), putting the ones digit rightmost
			// and the highest digit at x + x2. Example: n = 3, numWidth 20 gives digits at x+40,
			// x+20 and x; with align 1, x2 = -3*20/2 = -30.
			g.draw(spriteTexture[digits[0][i]], x2 + getX() - numWidth * j + numWidth * n - numWidth, getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		}
	}
	void drawNumber_4(Batch g, float parentAlpha, int n, int n2, boolean b){
		Color color = getColor();
		g.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// The first number runs leftwards from x, with its ones digit at x - numWidth. The
		// separator sits at x, and the second number's digit i sits at x + numWidth * (n2 - i), so
		// it reads left to right after the separator. Example: 12 and 34 with numWidth 20 put 1
		// and 2 at x-40 and x-20, the separator at x, and 3 and 4 at x+20 and x+40.
		for (int i = 0; i < n; i++) {
			g.draw(spriteTexture[digits[0][i]], getX() - numWidth * i - numWidth, getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		}
		g.draw(spriteTexture[10], getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		if(b){
			for (int i = 0; i < n2; i++) {
				g.draw(spriteTexture2[digits[1][i]], getX() - numWidth * i + numWidth * n2, getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
			}
		}
		else{
			for (int i = 0; i < n2; i++) {
				g.draw(spriteTexture[digits[1][i]], getX() - numWidth * i + numWidth * n2, getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
			}
		}
	}
	public int getNum() {
		return num;
	}
	public int getNum_2(){
		return num2;
	}
	public void setNum(int num) {
		this.num = num;
		digitCounter[0] = 0;
		digits[0] = new int[10];
		// The do-while makes 0 produce one digit, and ten slots hold every digit of a positive
		// int, whose largest value has ten. Example: 305 gives digits 5, 0, 3 and a count of 3.
		do{
			digits[0][digitCounter[0]] = num % 10;
			num /= 10;
			digitCounter[0]++;
		}while(num > 0);
	}
	public void setNum(int num, int num2) {
		this.num = num;
		this.num2 = num2;
		digitCounter[0] = 0;
		digits[0] = new int[10];
		do{
			digits[0][digitCounter[0]] = num % 10;
			num /= 10;
			digitCounter[0]++;
		}while(num > 0);
		// A negative num2 returns early and leaves the second digit row and its count as they
		// were.
		if(num2 < 0)
			return;
		digitCounter[1] = 0;
		digits[1] = new int[10];
		do{
			digits[1][digitCounter[1]] = num2 % 10;
			num2 /= 10;
			digitCounter[1]++;
		}while(num2 > 0);
	}
	
}
