package com.zenronix.commodity.external.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.commodity.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonUtils {

	/**
	 * One shared mapper is used by every method. The Class overload changes its deserialization
	 * features on each call, so those settings also apply to the TypeReference and JavaType
	 * overloads once that overload has run.
	 */
	public static ObjectMapper objectMapper = new ObjectMapper();

	private static final Logger log = LoggerFactory.getLogger(JsonUtils.class);
	
	/**
	 * 功能：将“符合 JSON 规范格式”的字符串 转换 成一个对象；该方法“会自动识别”要转换的 对象（json字符串 更为复杂）
	 * @param content  字符串
	 * @param valueType  对象类型
	 * @return 转换后的对象
	 */
	public static <T> T jsonStringToJavaBean(String content, Class<T> valueType) {
		
		// A null type or null content returns null without throwing. Callers must therefore handle
		// null as well as the C994 exception.
		if (valueType==null) {
			return null;
		}
		if(content == null){
			return null;
		}
		
		try {
			
			// These features are set on the shared mapper right before reading. Unknown JSON
			// fields make the read fail, and an empty string or empty array maps to a null object.
			objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true); // 遇到未知属性时报错
	        objectMapper.configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true); // 空数组处理为null
	        objectMapper.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true); // 空串处理为null
	        objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true); // 单值数组原值处理
            
	        return objectMapper.readValue(content, valueType);
		} catch (Exception e) {
			log.error("将字符串转Java对象错误，请检查转换类型！", e);
			// Any parse or mapping failure is wrapped as business error C994, so callers see a
			// single exception type.
			throw new BusinessException("C994", "将字符串转Java对象错误，请检查转换类型", e);
		} 
		
	}

	/**
	 * 功能：将“符合 JSON 规范格式”的字符串 转换 成一个对象。该方法“手工设置”要转换的 对象类型（json字符串 更为复杂）
	 * 
	 * @param jsonStr 符合json 的字符串 
	 * @param valueTypeRef 要转换成为的 类
	 * @return 转换后的对象
	 */
	public static <T> T jsonStringToJavaBean(String jsonStr,
			TypeReference<T> valueTypeRef) { 
		// Unlike the Class overload, this one swallows every failure and returns null. A bad
		// payload and a JSON null cannot be told apart.
		try {
			return objectMapper.readValue(jsonStr, valueTypeRef); 
		} catch (Exception e) { 
			e.printStackTrace();
		}
		return null;
	}
	 
	/**
	 * 功能：将“符合 JSON 规范格式”的字符串 转换 成一个指定“类型对象”。该方法“手工设置”要转换的 对象类型（json字符串 更为复杂）
	 * 
	 * @param jsonStr 符合json 的字符串
	 * @param javatype 要转换成为的 类型
	 * @return
	 */
	public static <T> T jsonStringToJavaBean(String jsonStr, JavaType javatype) { 
		try {
			return (T) objectMapper.readValue(jsonStr, javatype);
		} catch (Exception e) { 
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 功能：将Java对象生成json串
	 * @param object
	 * @return
	 */
	public static String objectBeanToJsonString(Object object) {
		// A null object becomes an empty string rather than "null". Serialization failures raise
		// C991.
		String taskContent = null;
		try {
			if (object == null) {
				taskContent = "";
			}else{
			    taskContent = objectMapper.writeValueAsString(object);
			}
			 
		} catch (JsonProcessingException e) {
			log.error("将对象生成json异常，请检查该对象！", e);
			throw new BusinessException("C991", "对象生成json异常，请检查该对象！", e);
		}
		return taskContent;
	}
	
	/**
     * 构造javaType
     * @param collectionClass
     * @param elementClasses
     * @return
     */
    public static JavaType getCollectionType(Class<?> collectionClass, Class<?>... elementClasses) {  
        // Builds a parametric type for the JavaType overload, for example
        // getCollectionType(List.class, Foo.class) gives List<Foo>.
        return objectMapper.getTypeFactory().constructParametricType(collectionClass, elementClasses);  
    }  
  
}
