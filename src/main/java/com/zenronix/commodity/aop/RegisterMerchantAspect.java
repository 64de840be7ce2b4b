/*
 * Records a merchant registration step around each method in com.zenronix packages that carries
 * @RegisterMerchantUpdateAnnotation. Before the call it inserts registration info with the org id,
 * supplier id and the annotation's step, then marks it processing. After a normal return it marks
 * the step complete, and after an exception it marks it failed. The org id and supplier id are
 * read from argument fields tagged @OrgIdAnno and @SupplierIdAnno, found by reflection and fetched
 * through their getters. Each advice converts those values with Long.valueOf on their text, so a
 * non-numeric value such as "abc" becomes BusinessException 8888 "参数类型错误".
 */
package com.zenronix.commodity.aop;

import com.zenronix.commodity.annotation.OrgIdAnno;
import com.zenronix.commodity.annotation.RegisterMerchantUpdateAnnotation;
import com.zenronix.commodity.annotation.SupplierIdAnno;
import com.zenronix.commodity.bo.busi.UccRegisteredMerchantReqBO;
import com.zenronix.commodity.busi.api.UccRegisteredMerchantService;
import com.zenronix.commodity.dao.UccRegisteredMerchantMapper;
import com.zenronix.commodity.enumType.RegisterMerchantStatusEnum;
import com.zenronix.commodity.exception.BusinessException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @description: 商户注册服务的信息更新代理类
 */
@Component
@Aspect
public class RegisterMerchantAspect {

    /**
     * Performs the insert and the status and step updates for all three advices.
     */
    @Autowired
    private UccRegisteredMerchantService registeredMerchantService;

    @Autowired
    private UccRegisteredMerchantMapper registeredMerchantMapper;

    /**
     * @description: 经过代理抛出异常
     * @param: joinPoint 参数1
     * @param: registerMerchant 参数2
     */
    @AfterThrowing(value = "(execution(* com.zenronix..*(..))) && @annotation(registerMerchant)", argNames = "joinPoint, registerMerchant")
    public void doAfterThrowing(JoinPoint joinPoint, RegisterMerchantUpdateAnnotation registerMerchant) throws Throwable {
        // Only org id, failed status and step are set here; no supplier id is set, unlike
        // methodBefore.
        UccRegisteredMerchantReqBO reqBO = new UccRegisteredMerchantReqBO();
        // Only NumberFormatException is converted; a null field value makes toString throw a
        // NullPointerException, which passes through unchanged.
        try {
            // 获取目标类中标注租户ID的属性值
            reqBO.setOrgId(Long.valueOf(containValue(joinPoint).toString()));
        }catch (NumberFormatException e) {
            throw new BusinessException("8888", "参数类型错误");
        }
        //将状态设置为失败
        reqBO.setStatus(RegisterMerchantStatusEnum.FAIL.getStatus());
        // 获取并传入进度
        reqBO.setStep(registerMerchant.step().getStep());
        // 更新数据
        registeredMerchantService.updateRegisterMerchantStatusAndStep(reqBO);
    }

    /**
     * @description: 在执行操作前，标记状态为进行中，创建注册信息
     *
     */
    @Before(value = "(execution(* com.zenronix..*(..))) && @annotation(registerMerchant)", argNames = "joinPoint, registerMerchant")
    public void methodBefore(JoinPoint joinPoint, RegisterMerchantUpdateAnnotation registerMerchant) throws Throwable {
        // Runs before the target method, so an exception from the id lookup or the insert stops
        // the target from running at all.
        UccRegisteredMerchantReqBO reqBO = new UccRegisteredMerchantReqBO();
        try {
            //获取orgId和supplierId
            reqBO.setOrgId(Long.valueOf(containValue(joinPoint).toString()));
            // The supplier id is read only here, for the insert; the later advices set just org
            // id, status and step.
            reqBO.setSupplierId(Long.valueOf(supplierId(joinPoint).toString()));
        }catch (NumberFormatException e) {
            throw new BusinessException("8888", "参数类型错误");
        }
        //获取并传入进度
        reqBO.setStep(registerMerchant.step().getStep());
        // 生成注册信息
        registeredMerchantService.insertSupplierRegisterInfo(reqBO);
        //将状态设置为进行中
        reqBO.setStatus(RegisterMerchantStatusEnum.PROCESSING.getStatus());
        //在主方法执行前，将注册表中的对应状态更改为进行中
        registeredMerchantService.updateRegisterMerchantStatusAndStep(reqBO);
    }

    /**
     * @description: 正常返回时进行相关操作
     * @param: joinPoint 参数1
     */
    @AfterReturning(value = "(execution(* com.zenronix..*(..))) && @annotation(registerMerchant)", argNames = "joinPoint, registerMerchant")
    public void methodAfter(JoinPoint joinPoint, RegisterMerchantUpdateAnnotation registerMerchant) throws Throwable {
        // Runs only when the target method returns without throwing, and sets the same org id and
        // step as methodBefore with the complete status.
        UccRegisteredMerchantReqBO reqBO = new UccRegisteredMerchantReqBO();
        try {
            // 获取目标类中标注租户ID的属性值
            reqBO.setOrgId(Long.valueOf(containValue(joinPoint).toString()));
        }catch (NumberFormatException e) {
            throw new BusinessException("8888", "参数类型错误");
        }
        // 将状态设置为完成
        reqBO.setStatus(RegisterMerchantStatusEnum.COMPLETE.getStatus());
        // 获取并传入进度
        reqBO.setStep(registerMerchant.step().getStep());
        // 更新数据库
        registeredMerchantService.updateRegisterMerchantStatusAndStep(reqBO);
    }

    // 获取目标类中标注租户ID的属性值
    private Object containValue(JoinPoint joinPoint) {
        // Scans each argument's own declared fields, not inherited ones, and returns the value of
        // the first field found tagged @OrgIdAnno; a null argument throws NullPointerException at
        // getClass.
        Object[] target = joinPoint.getArgs();
        boolean flage = false;
        //通过遍历每一个传入对象的属性，检查注解
        for (Object object : target) {
            //获取该对象的所有字段(Field)
            List<Field> list = Arrays.asList(object.getClass().getDeclaredFields());
            for (int i = 0; i < list.size(); i++) {
                Field field = list.get(i);
                //检查字段是否有OrgIdAnno注解
                if (field.isAnnotationPresent(OrgIdAnno.class)) {
                    //遍历该字段上的注解
                    for(Annotation anno : field.getDeclaredAnnotations()){
                        //如果当前注解是OrgIdAnno注解
                        if (anno.annotationType().equals(OrgIdAnno.class)) {
                            //注解不为空时取值，否则报错
                            if(!Objects.isNull(anno)){
                                //判定标识设置为ture
                                flage=true;
                                //设置字段的可访问性
                                field.setAccessible(true);
                                //返回这个字段的值
                                return getFieldValueByName(field.getName(), object);
                            }else{
                                throw new BusinessException("8888","商户机构ID不能为空");
                            }
                        }
                    }
                }
            }
        }
        // Reached only when no argument has a tagged field, so a method without one fails every
        // advice with "未指定请求商户ID".
        if(!flage){
            throw new BusinessException("8888","未指定请求商户ID");
        }
        return null;
    }

    // 获取目标类中标注商户ID的属性值
    private Object supplierId(JoinPoint joinPoint) {
        // Same scan as containValue but for @SupplierIdAnno, with the same error text when no
        // argument has a tagged field.
        Object[] target = joinPoint.getArgs();
        boolean flage = false;
        //通过遍历每一个传入对象的属性，检查注解
        for (Object object : target) {
            //获取该对象的所有字段(Field)
            List<Field> list = Arrays.asList(object.getClass().getDeclaredFields());
            for (int i = 0; i < list.size(); i++) {
                Field field = list.get(i);
                //检查字段是否有SupplierIdAnno注解
                if (field.isAnnotationPresent(SupplierIdAnno.class)) {
                    //遍历该字段上的注解
                    for(Annotation anno : field.getDeclaredAnnotations()){
                        //如果当前注解是SupplierIdAnno注解
                        if (anno.annotationType().equals(SupplierIdAnno.class)) {
                            //注解不为空时取值，否则报错
                            if(!Objects.isNull(anno)){
                                //判定标识设置为ture
                                flage=true;
                                //设置字段的可访问性
                                field.setAccessible(true);
                                //返回这个字段的值
                                return getFieldValueByName(field.getName(), object);
                            }else{
                                throw new BusinessException("8888","商户ID不能为空");
                            }
                        }
                    }
                }
            }
        }
        if(!flage){
            throw new BusinessException("8888","未指定请求商户ID");
        }
        return null;
    }

    /**
     * @description: 通过字段名称获取字段的getter方法，并取值进行返回
     * @param: fieldName 参数1 字段名称
     * @param: o 参数2 要获取字段值的对象
     * @return: Object
     */
    private Object getFieldValueByName(String fieldName, Object o) {
        // Builds the getter name from the field name, e.g. orgId gives getOrgId, and calls that
        // public no-argument getter; any failure, such as a missing getter, returns null, and the
        // callers' toString on that null then throws NullPointerException.
        try {
            //字段名第一个字母大写
            String firstLetter = fieldName.substring(0, 1).toUpperCase();
            //字段名的getter名
            String getter = "get" + firstLetter + fieldName.substring(1);
            //获取getter方法
            Method method = o.getClass().getMethod(getter);
            //调用getter取值
            Object value = method.invoke(o);
            return value;
        } catch (Exception e) {
            //如果失败了，返回空
            return null;
        }
    }
}
