/*
 * Cancels every group-brand link of one mall brand by delegating to the brand update service. The
 * service first fetches the names of all brands linked to the mall brand. It wraps each name as a
 * CANCEL item and passes the batch to updateBrandInfo, which does the database writes and cache
 * refresh. The BrandESBO list that call returns is passed back as this method's brand list, and a
 * non-"0000" reply is turned into a BusinessException.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.BrandESBO;
import com.zenronix.uccext.bo.UccMallBrandDeleteAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDeleteAbilityRspBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityRspBo;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallBrandDeleteBusiService;
import com.zenronix.uccext.service.UccMallBrandUpdateBusiService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 删除商城品牌关联关系实现类
 */
@Service
public class UccMallBrandDeleteBusiServiceImpl implements UccMallBrandDeleteBusiService {

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Autowired
    private UccMallBrandUpdateBusiService uccMallBrandUpdateBusiService;

    @Override
    public UccMallBrandDeleteAbilityRspBo deleteBrandInfo(UccMallBrandDeleteAbilityReqBo reqBo) {
        UccMallBrandDeleteAbilityRspBo rspBo = new UccMallBrandDeleteAbilityRspBo();
        List<BrandESBO> brandInfoList = new ArrayList<>();
        String username = reqBo.getUsername();
        //将原有的信息转为待删除的信息
        List<String> relBrandList = uccBrandExtMapper.getAllRelBrandList(reqBo.getMallBrandId());
        // With no linked brands nothing is delegated, and the reply still reports "0000" with an
        // empty brand list.
        if (!CollectionUtils.isEmpty(relBrandList)) {
            UccMallBrandUpdateAbilityReqBo brandUpdateReqBo = new UccMallBrandUpdateAbilityReqBo();
            List<UccMallBrandUpdateAbilityBo> brandInfo = new ArrayList<>();
            // Every item carries the same mall brand id and operator, so the update service puts
            // them all in one cancel group; for example, names ["A","B"] under mall brand 7 become
            // two items grouped under 7.
            relBrandList.forEach(brand -> {
                UccMallBrandUpdateAbilityBo mallBrandUpdateAbilityBo = new UccMallBrandUpdateAbilityBo();
                mallBrandUpdateAbilityBo.setMallBrandId(reqBo.getMallBrandId());
                mallBrandUpdateAbilityBo.setType(UccConstants.BrandRelOperType.CANCEL);
                mallBrandUpdateAbilityBo.setBrandName(brand);
                mallBrandUpdateAbilityBo.setUpdateOperId(username);
                brandInfo.add(mallBrandUpdateAbilityBo);
            });
            brandUpdateReqBo.setBrandInfo(brandInfo);
            UccMallBrandUpdateAbilityRspBo brandUpdateRspBo = uccMallBrandUpdateBusiService.updateBrandInfo(brandUpdateReqBo);
            // Any code but "0000" is rethrown with the update service's description, so the caller
            // gets an exception instead of a partial brand list.
            if (!"0000".equals(brandUpdateRspBo.getRespCode())) {
                throw new BusinessException("8888", brandUpdateRspBo.getRespDesc());
            }
            // A null or empty list from the update service leaves brandInfoList empty rather than
            // failing.
            if (!CollectionUtils.isEmpty(brandUpdateRspBo.getBrandList())) {
                brandInfoList.addAll(brandUpdateRspBo.getBrandList());
            }
        }
        rspBo.setBrandList(brandInfoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
