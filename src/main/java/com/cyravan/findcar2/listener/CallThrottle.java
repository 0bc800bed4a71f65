/*
 * Decides whether a call should be dropped because the same caller already ran within the last
 * second. Each caller is keyed by its toString(), or by the calling method's name when null, and
 * matched against ThrottleEntry objects in a shared static cache created with size 20.
 */
package com.cyravan.findcar2.listener;

public class CallThrottle {
    private static BoundedCache<ThrottleEntry> cache = new BoundedCache<>(20);
    /**
     * 可以对一段程序控制发生的频率，例如防止按钮被连续点击
     * @param caller 发起调用的对象
     * @return 是否需要抛弃
     */
    public static boolean check(Object caller){
        Boolean r = false;

        try {
            String callerToString;
            if (caller==null){
                // Index 0 is getStackTrace and index 1 is check itself, so index 2 is the method
                // that called check.
                callerToString = Thread.currentThread().getStackTrace()[2].getMethodName(); // 2 = who call this
            }else{
                callerToString = caller.toString();
            }
            Boolean callerFound = false;
            for (ThrottleEntry entry : cache.getItems()) {
                if (entry.getTag().equals(callerToString)){
                    callerFound = true;
                    r = entry.isThrottled();
                    break;
                }
            }
            if (callerFound==false){
                // if caller is new
                ThrottleEntry newEntry = new ThrottleEntry(callerToString);
                cache.add(newEntry);
                // A fresh entry starts with lastTime 0, so this first check is never throttled.
                r = newEntry.isThrottled();
            }

        }catch(Exception e){
            // On any exception the current value of r is returned, which stays false unless a
            // lookup already set it.
            e.printStackTrace();
        }
        return r;
    }

}
