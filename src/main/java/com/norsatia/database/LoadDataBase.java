/*
 * Reads a text table from database/DATABASE_NAME[i] and turns each line into one entity through
 * the class's public constructor that takes a String. file2Bytes drains the stream into bytes that
 * getData decodes as UTF-8.
 */
package com.norsatia.database;

import com.selrelio.pak.GameConstant;
import com.sg.garrobex.entity.Entity;
import com.norsatia.AssetManger.GRes;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

public class LoadDataBase implements GameConstant {
	//通过文件获得字节数组
		public static byte[] file2Bytes(InputStream XML_ID){ 
			byte[] bytes = null;
			try{ 
				ByteArrayOutputStream rswapStream = new ByteArrayOutputStream(); 
	  		
				byte[] buff = new byte[1024]; //buff用于存放循环读取的临时数据
				int rc = 0;

				// read returns -1 at end of stream, and only rc bytes are written because the last
				// chunk may be short.
				while ((rc = XML_ID.read(buff)) != -1) { 
					rswapStream.write(buff, 0, rc); 
				}
				XML_ID.close();
				rswapStream.close();
				return rswapStream.toByteArray(); //返回转换之后的结果
			} catch (Exception e) { 
				e.printStackTrace(); 
			} 
			// Reached only after an exception, so the result is null.
			return bytes; 
		}
	
	public static <T extends Entity> T[] getData(Class<T> c, int i){
		InputStream in = GRes.openFileHandle("database/"+DATABASE_NAME[i]).read();
		byte[] in_b= file2Bytes(in);
		T[] array = null;
		try {
			String str = new String(in_b, "UTF-8");
			// Trailing empty strings are dropped, so "a\nb\n" gives two rows; a "\r" before each
			// newline stays on its line.
			String[] strarray = str.split("\n");
			@SuppressWarnings("unchecked")
			T[] t = (T[]) Array.newInstance(c, strarray.length);
			array = t;
			Constructor<T> cc = c.getConstructor(new Class[]{String.class});
			for(int j=0; j<strarray.length;j++){
				array[j] = cc.newInstance(strarray[j]);
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including a null byte array from file2Bytes, returns null rather than a
			// partly filled array.
			array = null;
		}
		return array;
	}

}
