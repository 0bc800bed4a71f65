/*
 * Formats and parses dates with SimpleDateFormat, building a new formatter on each call so no
 * formatter instance is shared between calls. Output uses "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", or,
 * for epoch milliseconds, "yyyy-MM-dd HH:mm" or a pattern the caller passes.
 */
package com.cyravan.findcar2.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils3 {

	public static final String DATE_FORMAT = "yyyy-MM-dd";
	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public static final String getCurrentDateTime() {
		Date dt = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT);
		return sdf.format(dt);
	}

	/**
	 * 获取连续的天
	 */
	public static List<String> getConsecutiveDates(String date,int count){
		List<String> dates = new ArrayList<String>();
		// The input string is added unchanged as the first entry, and only the following days are
		// reformatted to DATE_FORMAT. With count 3 the list holds the input and the next two days;
		// a count of 1 or less returns just the input.
		dates.add(date);
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat inputFormat = new SimpleDateFormat("yy-MM-dd");
		Date beginDate = null;
		try {
			beginDate = inputFormat.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		cal.setTime(beginDate);
		SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT);
		for(int i=0;i<count-1;i++){
			cal.add(Calendar.DATE, 1);
			dates.add(outputFormat.format(cal.getTime()));
		}
		return dates;
	}
	
	public static String formatMillis(String time_text){
		return formatMillisWithPattern(time_text, "");
	}

	/**
	 * 格式化时间
	 */
	@SuppressLint("SimpleDateFormat")
	public static String formatMillisWithPattern(String time_text, String pattern){
		// A non-numeric string makes Long.parseLong throw NumberFormatException, which is not
		// caught here.
		long time_num = Long.parseLong(time_text);
		Date date = new Date(time_num);
		if(TextUtils.isEmpty(pattern)){
			return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
		}else{
			return new SimpleDateFormat(pattern).format(date);
		}
	}

	/**
	 * 解析时间
	 */
	public static final Date parseDateTime(String dateTime) {
		SimpleDateFormat df = new SimpleDateFormat(DATE_TIME_FORMAT);
		Date dt = new Date();
		// If parsing fails, the stack trace is printed and the Date created above, holding the
		// current time, is returned instead.
		try {
			dt = df.parse(dateTime);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dt;
	}
}
