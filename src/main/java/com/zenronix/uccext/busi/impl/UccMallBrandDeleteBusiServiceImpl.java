/*
 * Deletes a mall brand after cancelling its links. The brand names related to the mall brand are
 * sent to the brand update service as CANCEL entries. The index update descriptors that service
 * returns are passed back once the mall brand row is deleted. A response other than "0000" from
 * that service throws BusinessException "8888" with its description before anything is deleted
 * here.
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
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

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
        // When the mall brand has no related brands, the cancel step is skipped and only the
        // delete runs, returning an empty brand list.
        List<String> relBrandList = uccBrandExtMapper.getAllRelBrandList(reqBo.getMallBrandId());
        if (!CollectionUtils.isEmpty(relBrandList)) {
            UccMallBrandUpdateAbilityReqBo brandUpdateReqBo = new UccMallBrandUpdateAbilityReqBo();
            List<UccMallBrandUpdateAbilityBo> brandInfo = new ArrayList<>();
            // Each related name becomes one CANCEL entry carrying the same mall brand id and the
            // requesting username as operator.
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
            if (!"0000".equals(brandUpdateRspBo.getRespCode())) {
                throw new BusinessException("8888", brandUpdateRspBo.getRespDesc());
            }
            // A null or empty brand list from the update service adds nothing, so brandInfoList
            // stays empty rather than null.
            if (!CollectionUtils.isEmpty(brandUpdateRspBo.getBrandList())) {
                brandInfoList.addAll(brandUpdateRspBo.getBrandList());
            }
        }
        // The delete comes last, so a failed cancel leaves the mall brand row in place.
        uccBrandExtMapper.deleteMallBrandByIds(Collections.singletonList(reqBo.getMallBrandId()));
        rspBo.setBrandList(brandInfoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
