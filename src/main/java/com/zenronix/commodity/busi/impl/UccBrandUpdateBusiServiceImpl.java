/*
 * Edits a brand and changes its status through two POST endpoints that share one validation step
 * and one mapper update. updateBrand copies the whole request into a UccBrandDealPO, replaces its
 * two time fields with parsed dates, then calls the mapper's updateBrand. updateBrandSatus
 * requires a status and sends only the ID, the status and the updating operator. judge runs before
 * either update and checks that the brand exists, that the effective time is not after the expiry
 * time and that any status is in the dictionary. Mapper exceptions are logged and rethrown as
 * BusinessException with code 8888.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccBrandUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccBrandUpdateRspBO;
import com.zenronix.commodity.busi.api.UccBrandUpdateBusiService;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.enumType.Brand;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccBrandUpdateBusiService")
public class UccBrandUpdateBusiServiceImpl implements UccBrandUpdateBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccBrandUpdateBusiServiceImpl.class);

    @Autowired
    private UccBrandDealMapper mapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * 修改品牌
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "updateBrand")
    public UccBrandUpdateRspBO updateBrand(@RequestBody UccBrandUpdateReqBO reqBO) {

        UccBrandUpdateRspBO rspBO=new UccBrandUpdateRspBO();
        // judge only sets the description on failure, so the code 8888 is set here.
        if(!judge(reqBO,rspBO))
        {
            rspBO.setRespCode("8888");
            return rspBO;
        }

        UccBrandDealPO brandDealPO=new UccBrandDealPO();

        BeanUtils.copyProperties(reqBO,brandDealPO);

        // The request holds times as strings and the PO holds them as Date, so they are set
        // explicitly after the bean copy.
        transStringToDate(reqBO,brandDealPO);
        int result =0;
        try {
            result = mapper.updateBrand(brandDealPO);
        } catch (Exception e) {
            log.error("修改品牌异常",e);
            throw new BusinessException("8888","更新品牌信息失败");
        }

        // Success depends on the updated row count: above 0 gives 0000, and 0 gives 8888.
        if (result>0)
        {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("更新品牌信息成功");
        }else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新品牌信息失败");
        }

        return rspBO;
    }

    /**
     * 变更品牌状态
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "updateBrandSatus")
    public UccBrandUpdateRspBO updateBrandSatus(@RequestBody UccBrandUpdateReqBO reqBO) {

        UccBrandUpdateRspBO rspBO=new UccBrandUpdateRspBO();
        // Status is required only on this path; for updateBrand, judge checks it only when
        // present.
        if (reqBO.getBrandStatus()==null)
        {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("品牌状态不能为空");
            return rspBO;
        }
        if(!judge(reqBO,rspBO))
        {
            rspBO.setRespCode("8888");
            return rspBO;
        }

        // Only these three fields are set, so the same mapper update is reused with the rest of
        // the PO left null.
        UccBrandDealPO brandDealPO=new UccBrandDealPO();
        brandDealPO.setBrandId(reqBO.getBrandId());
        brandDealPO.setBrandStatus(reqBO.getBrandStatus());
        brandDealPO.setUpdateOperId(reqBO.getUpdateOperId());
        int result =0;
        try {
            result = mapper.updateBrand(brandDealPO);
        } catch (Exception e) {
            log.error("修改品牌状态异常",e);
            throw new BusinessException("8888","更新品牌状态失败");
        }

        if (result>0)
        {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("更新品牌状态成功");
        }else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新品牌状态失败");
        }

        return rspBO;
    }

    /**
     * 校验信息 品牌id 生效时间 失效时间 品牌状态
     * @param reqBO
     */
    private boolean judge(UccBrandUpdateReqBO reqBO,UccBrandUpdateRspBO rspBO){

        // A missing ID throws instead of returning false, unlike the other failed checks.
        if (reqBO.getBrandId()==null)
        {
            throw new BusinessException("8888","品牌ID不能为空");
        }

        //校验品牌id是否存在
        UccBrandDealPO po=new UccBrandDealPO();
        BeanUtils.copyProperties(reqBO,po);

        UccBrandDealPO uccBrandDealPO = mapper.selectById(po);
        if (uccBrandDealPO==null){
            rspBO.setRespDesc("品牌ID不存在");
            return false;
        }

        //数据库中有关时间
        //1.只传入失效时间 校验生效时间
        if (StringUtils.hasText(reqBO.getExpTime())&&(!StringUtils.hasText(reqBO.getEffTime()))&&uccBrandDealPO.getEffTime()!=null){
            SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date expTime= null;
            try {
                expTime = dateFormat.parse(reqBO.getExpTime());
                long timeDiff=uccBrandDealPO.getEffTime().getTime()-expTime.getTime();
                if (timeDiff>0)
                {
                    rspBO.setRespDesc("生效时间不能大于失效时间");
                    return false;
                }
            } catch (ParseException e) {
                throw new BusinessException("8888","时间格式不对");
            }
        }
        //2.只输入生效时间   对比失效时间
        if (StringUtils.hasText(reqBO.getEffTime())&&(!StringUtils.hasText(reqBO.getExpTime()))&&uccBrandDealPO.getExpTime()!=null){
            SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date effTime= null;
            try {
                effTime = dateFormat.parse(reqBO.getEffTime());
                 long timeDiff=effTime.getTime()-uccBrandDealPO.getExpTime().getTime();
                 if (timeDiff>0)
                 {
                     rspBO.setRespDesc("生效时间不能大于失效时间");
                     return false;
                 }
            }catch (Exception e){
                throw new BusinessException("8888","时间格式不对");
            }
        }

        //只传入生效时间和失效时间  校验
        if (StringUtils.hasText(reqBO.getExpTime())&&StringUtils.hasText(reqBO.getEffTime())){
            SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date expTime = dateFormat.parse(reqBO.getExpTime());
                Date effTime=dateFormat.parse(reqBO.getEffTime());
                long timeDiff=effTime.getTime()-expTime.getTime();
                if (timeDiff>0)
                {
                    rspBO.setRespDesc("生效时间不能大于失效时间");
                    return false;
                }
            } catch (ParseException e) {
                throw new BusinessException("8888","时间格式不对");
            }
        }

        //校验状态
        Map<String,String> map=null;
        // The status is looked up as a string key in the brand status dictionary.
        if (reqBO.getBrandStatus()!=null)
        {
            map=uccDictionaryAtomService.queryBypCodeBackMap(Brand.BRAND_STATUS.toString());
            if (!map.containsKey(String.valueOf(reqBO.getBrandStatus()))){
                rspBO.setRespDesc("请输入正确的状态");
                return false;
            }
        }
        return true;
    }

    /**
     * 将输入的String类型时间转换为Date 存入数据库
     * @param reqBO
     * @param brandDealPO
     */
    private void transStringToDate(UccBrandUpdateReqBO reqBO, UccBrandDealPO brandDealPO){

        String effTime = reqBO.getEffTime();
        String expTime = reqBO.getExpTime();


        Date effTime1= null;
        Date expTime1= null;
        try {
            if (StringUtils.hasText(effTime))
            {
                effTime1 = DateUtils.strToDate(effTime);
            }

            if (StringUtils.hasText(expTime)){
                expTime1 = DateUtils.strToDate(expTime);
            }

            // Both fields are always assigned, so the PO carries null for any time that was not
            // sent.
            brandDealPO.setEffTime(effTime1);
            brandDealPO.setExpTime(expTime1);
        } catch (Exception e) {
            log.error("时间格式转换错误");
            throw new ZTBusinessException(e.getMessage());
        }

    }
}
