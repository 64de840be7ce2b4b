/*
 * Deletes a brand through a POST endpoint after checking that an ID is given, that the brand
 * exists, that no commodity is linked to it and that its status is not 1. deleteBrand runs the
 * private judge first, and only if it passes does it copy the request into a UccBrandDealPO and
 * call the mapper's delete. Any mapper exception becomes a BusinessException with code 8888.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccBrandDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccBrandDeleteRspBO;
import com.zenronix.commodity.busi.api.UccBrandDeleteBusiService;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.exception.BusinessException;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除品牌 业务层
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccBrandDeleteBusiService")
public class UccBrandDeleteBusiServiceImpl implements UccBrandDeleteBusiService {


    @Autowired
    private UccBrandDealMapper mapper;

    /**
     * Only the one-argument judge writes into this field; deleteBrand builds its own response on
     * each call.
     */
    UccBrandDeleteRspBO rspBO=new UccBrandDeleteRspBO();

    /**
     * 删除品牌
     * @param reqBO
     * @return
     */
    @PostMapping(value = "deleteBrand")
    public UccBrandDeleteRspBO deleteBrand(@RequestBody UccBrandDeleteReqBO reqBO) {

        UccBrandDeleteRspBO rspBO=new UccBrandDeleteRspBO();

        /**
         * 校验
          */
        if (!judge(reqBO,rspBO)){
            rspBO.setRespCode("8888");
            return rspBO;
        }

        UccBrandDealPO brandDealPO=new UccBrandDealPO();

        BeanUtils.copyProperties(reqBO,brandDealPO);

       int result= 0;
        try {
            result = mapper.deleteBrand(brandDealPO);
        } catch (Exception e) {
            throw new BusinessException("8888","数据库删除数据异常");
        }

        // The mapper's row count decides the outcome: 1 or more is success 0000, and 0 is failure
        // 8888.
        if (result>0)
        {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("删除品牌成功");
        }else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("删除品牌失败");
        }

        return rspBO;
    }


    public boolean judge(UccBrandDeleteReqBO reqBO)
    {
        return judge(reqBO,rspBO);
    }

    private boolean judge(UccBrandDeleteReqBO reqBO,UccBrandDeleteRspBO rspBO)
    {
        /**
         * 1.校验品牌ID是否存在
         * 2.校验品牌是否与商品已关联
         */
        if (reqBO.getBrandId()==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("品牌ID不能为空");
            return false;
        }else {
            UccBrandDealPO brandDealPO=new UccBrandDealPO();
            BeanUtils.copyProperties(reqBO,brandDealPO);

            // The link count is fetched before the existence check, so it runs even for an unknown
            // ID; a positive count later blocks deletion.
            Integer checkResult =mapper.checkBrandRCommodity(brandDealPO);

            UccBrandDealPO selectedPO = mapper.selectById(brandDealPO);

            if (selectedPO==null){
                rspBO.setRespDesc("品牌ID不存在");
                return false;
            }

            // Status 1 blocks deletion the same way a commodity link does; the code 8888 for these
            // cases is set by deleteBrand, not here.
            if (checkResult>0||selectedPO.getBrandStatus()==1){
                rspBO.setRespDesc("品牌与商品关联或品牌状态正在启用");
                return false;
            }
        }

        return true;
    }
}
