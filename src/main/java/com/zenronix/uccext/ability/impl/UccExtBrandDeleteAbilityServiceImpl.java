/*
 * Deletes a brand through the shared brand delete service, but first refuses when gifts still
 * reference the brand. When a brand ID is given, UccGiftsMapper counts its gift links, and any
 * count above zero ends the call with code 8888. Otherwise the request goes to
 * UccBrandDeleteBusiService, and that service's response is copied onto the reply.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.busi.UccBrandDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccBrandDeleteRspBO;
import com.zenronix.commodity.busi.api.UccBrandDeleteBusiService;
import com.zenronix.uccext.bo.UccExtBrandDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBrandDeleteAbilityRspBO;
import com.zenronix.uccext.dao.UccGiftsMapper;
import com.zenronix.uccext.service.UccExtBrandDeleteAbilityService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 品牌删除能力服务
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtBrandDeleteAbilityService")
public class UccExtBrandDeleteAbilityServiceImpl implements UccExtBrandDeleteAbilityService {

    @Autowired
    private UccGiftsMapper uccGiftsMapper;
    @Autowired
    private UccBrandDeleteBusiService uccBrandDeleteBusiService;

    @Override
    @PostMapping("deleteBrand")
    public UccExtBrandDeleteAbilityRspBO deleteBrand(@RequestBody UccExtBrandDeleteAbilityReqBO reqBo) {
        UccExtBrandDeleteAbilityRspBO rspBo =new UccExtBrandDeleteAbilityRspBO();
        // With no brand ID, the gift check is skipped and the request goes straight to the delete
        // service.
        if(null!=reqBo.getBrandId()){
            int checkBrandRel = uccGiftsMapper.checkBrandRel(reqBo.getBrandId());
            if(checkBrandRel>0){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("该品牌已绑定赠品，无法删除");
                return rspBo;
            }
        }

        UccBrandDeleteReqBO centerReqBo =new UccBrandDeleteReqBO();
        BeanUtils.copyProperties(reqBo,centerReqBo);
        UccBrandDeleteRspBO centerRspBo = uccBrandDeleteBusiService.deleteBrand(reqBo);
        // Copies the same-named properties of the service's reply onto the ability reply, which is
        // how its result reaches the caller.
        BeanUtils.copyProperties(centerRspBo,rspBo);
        return rspBo;
    }
}
