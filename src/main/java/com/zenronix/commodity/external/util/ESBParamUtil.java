/*
 * Builds ESB request bodies by merging business JSON with signed common parameters, and maps ESB
 * response text onto objects by reflection. appkey and key are loaded once from properties when
 * the class is first used, and getEsbCommParam reads them on every call. Each request gets a fresh
 * timestamp, a serial number built from that timestamp plus four random digits, and a token from
 * ESBSignUtil computed over both. parsedEsbRspToObject collects fields with getDeclaredField,
 * decides between list-filling and whole-object parsing with isHasList, and fills list fields
 * through setValue. Each public method logs a failure and rethrows it as a RuntimeException with a
 * fixed message.
 */
package com.zenronix.commodity.external.util;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DelFormatHelper;
import com.zenronix.commodity.external.bo.ESBCommParam;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ESBParamUtil {
    //日志
    private static final Logger logger = LoggerFactory.getLogger(ESBParamUtil.class);
    //供应商ID参数名称
    private static final String SUPPLIER_ID = "supplierId";
    //供应商编号参数名称
    private static final String SUPPLIER_CODE = "supplierCode";
    //地址参数名称
    private static final String URL = "url";
    //编码
    private static final String ENCODING = "UTF-8";
    //实现密钥串
    private static String appkey = "";
    //秘钥
    private static String key = "";

    static {
        // Read once in the static initializer, so a property change takes effect only after the
        // class is reloaded.
        appkey = PropertiesUtil.getProperty("ESB_UCC_APPKEY");
        key = PropertiesUtil.getProperty("ESB_UCC_KEY");
    }

    /**
     * <p>
     * Title: getEsbReqParam
     * </p>
     * <p>
     * Desription: 对象转JSONobject，并与ESB公共参数组装为请求报文
     * </p>
     *
     * @param t
     * @return
     */
    public static <T> String getEsbReqParam(T t, String hsn, String center) {
        // Converts the business object to JSON and drops supplierId, supplierCode and url, so
        // those three fields never reach the ESB body.
        try {
            JSONObject resultJson = new JSONObject();
            //业务报文参数
            JSONObject busiParamJson = (JSONObject) JSONObject.toJSON(t);
            //ESB公共参数
            JSONObject esbCommParamJson = getEsbCommParam(hsn, center);
            //除去请求参数部分--url
            busiParamJson.remove(SUPPLIER_ID);
            busiParamJson.remove(SUPPLIER_CODE);
            busiParamJson.remove(URL);
            //组装请求报文
            resultJson.putAll(esbCommParamJson);
            // The business fields are added after the common ones, so a business field with the
            // same name as a common parameter overwrites it.
            resultJson.putAll(busiParamJson);
            return JSONObject.toJSONString(resultJson);
        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具获取ESB请求报文失" + e);
            throw new RuntimeException("获取ESB请求报文失败");
        }
    }

    /**
     * <p>
     * Title: getEsbReqStr
     * </p>
     * <p>
     * Desription: JSON请求串与ESB公共参数组装为请求报文
     * </p>
     *
     * @param <T>
     * @param reqJsonStr
     * @return
     */
    public static <T> String getEsbReqStr(String reqJsonStr, String hsn, String center) {
        // Same merge as getEsbReqParam, but from a JSON string and with no fields removed; with
        // {"sku": [...]} the body gets the common fields plus "sku".
        try {
            JSONObject resultJson = new JSONObject();
            //业务报文参数
            JSONObject reqJsonObject = JSONObject.parseObject(reqJsonStr);
            //ESB公共参数
            JSONObject esbCommParamJson = getEsbCommParam(hsn, center);
            //组装请求报文
            resultJson.putAll(esbCommParamJson);
            // Request keys win on a clash because they are added last.
            resultJson.putAll(reqJsonObject);
            return JSONObject.toJSONString(resultJson);
        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具获取ESB请求报文失" + e);
            throw new RuntimeException("获取ESB请求报文失败");
        }
    }

    /**
     * <p>
     * Title: parsedEsbRspToObject
     * </p>
     * <p>
     * Desription: 将ESB返回的报文解析为实体对象
     * </p>
     *
     * @param clazzT 响应对象
     * @param clazzB 响应对象内属性有list，即list存放对象
     * @param rspStr ESB返回报文
     * @return
     */
    public static <T, B> T parsedEsbRspToObject(Class<T> clazzT, Class<B> clazzB, String rspStr) {

        // Both classes need accessible no-arg constructors; the B instance is discarded, so this
        // line only fails early when B cannot be built.
        try {
            T t = clazzT.newInstance();
            clazzB.newInstance();
            List<Field> fieldArr = getDeclaredField(t.getClass(), Object.class);
            //判断是否有list属性
            Boolean isHasList = isHasList(fieldArr);
            // Fields named respCode and respDesc are skipped; every other field either receives
            // the rspStr array parsed as B[] or, when any non-respCode/respDesc field is not a
            // list type, triggers a reparse of the whole text into T.
            for (Field field : fieldArr) {
                //获取属性名
                String name = field.getName();
                //属性首字母转换为大写
                name = name.substring(0, 1).toUpperCase() + name.substring(1);
                // The capitalised name is compared, so "respCode" becomes "RespCode" here.
                if (!"RespCode".equals(name) && !"RespDesc".equals(name)) {
                    //获取属性类型
                    Class<?> fieldClass = field.getType();
                    if (isHasList) {
                        // The response text must be a JSON array for this branch; the array is
                        // wrapped by Arrays.asList, which gives a fixed-size list.
                        B[] bResultArr = (B[]) JsonUtils.jsonStringToJavaBean(rspStr, Array.newInstance(clazzB, 0).getClass());
                        List<B> bResult = Arrays.asList(bResultArr);
                        //给属性赋值
                        setValue(fieldClass, name, bResult, t, clazzB);
                    } else {
                        // Replaces t with a fresh parse of the whole text, once for each
                        // non-respCode/respDesc field; the value is the same each time.
                        t = (T) JsonUtils.jsonStringToJavaBean(rspStr, t.getClass());
                    }
                }
            }
            return t;
        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具解析ESB响应数据失败" + e);
            throw new RuntimeException("解析ESB响应数据失败");
        }
    }

    /**
     * <p>
     * Title: getEsbCommParam
     * </p>
     * <p>
     * Desription: 组装ESB平台需要的接口公共参数
     * </p>
     *
     * @param hsn
     * @param center
     * @return
     */
    private static JSONObject getEsbCommParam(String hsn, String center) {
        // The timestamp is taken first because both the serial number and the token use that same
        // value, so all three stay consistent within one request.
        try {
            ESBCommParam eSBCommParam = new ESBCommParam();
            //Appkey
            eSBCommParam.setAppkey(appkey);
            //业务编码
            eSBCommParam.setHsn(hsn);
            //获取当前时间
            String timeStamp = getTimeStamp();
            eSBCommParam.setTimeStamp(timeStamp);
            //流水号
            String serialnumber = getSerialNumber(timeStamp, center);
            eSBCommParam.setSerialNumber(serialnumber);
            //令牌，用于校验请求
            String token = ESBSignUtil.getESBToken(ENCODING, key, appkey,
                    serialnumber, timeStamp);
            eSBCommParam.setToken(token);
            //将pojo封装为JSONObject
            return (JSONObject) JSONObject.toJSON(eSBCommParam);
        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具获取ESB公共参数失败" + e);
            throw new RuntimeException("获取ESB公共参数失败" + e);
        }
    }

    /**
     * <p>
     * Title: getTimeStamp
     * </p>
     * <p>
     * Desription: 获取当前时间字符串
     * </p>
     *
     * @return
     */
    private static String getTimeStamp() {
        //获取当前时间
        return DelFormatHelper.getNowTimeForString();
    }

    /**
     * <p>
     * Title: getSerialNumber
     * </p>
     * <p>
     * Desription: BUSINESS_COMMODITY + 当前时间 + 4位随机数
     * </p>
     *
     * @param timeStamp
     * @param center
     * @return
     * @throws ParseException
     */
    private static String getSerialNumber(String timeStamp, String center) throws ParseException {
        //获取4位随机数
        return "BUSINESS_COMMODITY" + DelFormatHelper.getNowTimeForString(timeStamp) + get4Random();
    }

    /**
     * <p>
     * Title: get4Random
     * </p>
     * <p>
     * Desription: 获取4位随机数
     * </p>
     *
     * @return
     */
    private static String get4Random() {
        //随机数最小值
        int min = 1000;
        //随机数最大值
        int max = 9999;
        //产生随机数
        Random random = new Random();
        //产生4位随机数
        int resultInt = random.nextInt(max) % (max - min + 1) + min;
        //转化为字符串
        return String.valueOf(resultInt);
    }

    /**
     * <p>
     * Title: setValue
     * </p>
     * <p>
     * Desription: 利用反射给属性赋值
     * </p>
     *
     * @param fieldClass
     * @param name
     * @param newValue
     * @param model
     * @param clazzB
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T, B> void setValue(Class<?> fieldClass, String name, Object newValue, T model, Class<B> clazzB) {

        try {

            // isAssignableFrom also matches supertypes, so a field of type Object passes several
            // of these checks in turn.
            if (fieldClass.isAssignableFrom(String.class)) {
                //item类型为string
                Method m = (model.getClass().getMethod("get" + name));
                String value = (String) m.invoke(model);
                if (value == null) {
                    m = (model.getClass().getMethod("set" + name, String.class));
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Integer.class)) {
                //item类型为Integer
                Method m = (model.getClass().getMethod("get" + name));
                Integer value = (Integer) m.invoke(model);
                if (value == null) {
                    m = (model.getClass().getMethod("set" + name, Integer.class));
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Boolean.class)) {
                //item类型为Boolean
                Method m = (model.getClass().getMethod("get" + name));
                Boolean value = (Boolean) m.invoke(model);
                if (value == null) {
                    m = (model.getClass().getMethod("set" + name, Boolean.class));
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(Date.class)) {
                //item类型为date
                Method m = (model.getClass().getMethod("get" + name));
                Date value = (Date) m.invoke(model);
                if (value == null) {
                    m = (model.getClass().getMethod("set" + name, Date.class));
                    m.invoke(model, newValue);
                }
            }
            if (fieldClass.isAssignableFrom(List.class)) {
                //item类型为List
                Method m = (model.getClass().getMethod("get" + name));
                List value = (List) m.invoke(model);
                if (value == null) {
                    m = (model.getClass().getMethod("set" + name, List.class));
                    m.invoke(model, newValue);
                }
            }
            // Lets a field whose type is a supertype of B receive newValue, which
            // parsedEsbRspToObject passes as a List of B.
            if (fieldClass.isAssignableFrom(clazzB)) {
                //item类型为对象
                Method m = (model.getClass().getMethod("get" + name));
                B value = (B) m.invoke(model);
                if (value == null) {
                    m = (model.getClass().getMethod("set" + name, clazzB));
                    m.invoke(model, newValue);
                }
            }
        } catch (Exception e) {
            logger.error("ESB能力平台报文封装工具解析ESB响应数据给实体属性赋值失败" + e);
            throw new RuntimeException("解析ESB响应数据给实体属性赋值失败");
        }

    }

    /**
     * <p>
     * Title: getDeclaredField
     * </p>
     * <p>
     * Desription: 循环向上转型, 获取对象的所有非静态属性及父类的属性.(搜索到stopClass时停止)
     * </p>
     *
     * @param c
     * @param stopClass 停止的类
     * @return
     */
    private static List<Field> getDeclaredField(Class<?> c, Class<?> stopClass) {

        List<Field> list = new ArrayList<Field>();
        while (c != stopClass) { //到达停止的类时结束
            Field[] fields = c.getDeclaredFields();
            for (Field field : fields) {

                if (!Modifier.isStatic(field.getModifiers())) {
                    list.add(field);
                }
            }
            //得到父类,然后赋给自己
            c = c.getSuperclass();
        }
        return list;
    }

    /**
     * <p>
     * Title: isHasList
     * </p>
     * <p>
     * Desription: 判断除respCode、respDesc外的属性是否都为list
     * </p>
     *
     * @param fieldArr
     * @return
     */
    public static Boolean isHasList(List<Field> fieldArr) {
        for (Field field : fieldArr) {
            if (!"respCode".equals(field.getName()) && !"respDesc".equals(field.getName())) {
                //获取属性类型
                Class fieldClazz = field.getType();
                if (!fieldClazz.isAssignableFrom(List.class)) {
                    return false;
                }
            }
        }
        return true;
    }

}
