/*
 * Returns the banner configurations stored for the request's searchId, copying each row into a
 * response item. An empty result still succeeds with "0000" and an empty rows list, never null.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uccext.bo.UccBannerQryListBo;
import com.zenronix.uccext.bo.UccCategoryBannerQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccCategoryBannerQueryAbilityRspBO;
import com.zenronix.uccext.dao.UccBannerConfigMapper;
import com.zenronix.uccext.dao.po.UccBannerConfigPO;
import com.zenronix.uccext.service.UccCategoryBannerQueryAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = UccCategoryBannerQueryAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccCategoryBannerQueryAbilityServiceIpml implements UccCategoryBannerQueryAbilityService {

    @Autowired
    private UccBannerConfigMapper uccBannerConfigMapper;

    @Override
    public UccCategoryBannerQueryAbilityRspBO getUccCategoryBannerQuery(UccCategoryBannerQueryAbilityReqBO reqBO) {
        UccCategoryBannerQueryAbilityRspBO rspBO = new UccCategoryBannerQueryAbilityRspBO();
        List<UccBannerConfigPO> pos = uccBannerConfigMapper.qryListBySearchId(reqBO.getSearchId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Spring's CollectionUtils.isEmpty treats null and an empty list alike, so either one
        // leads to the empty list below.
        if (!CollectionUtils.isEmpty(pos)) {
            List<UccBannerQryListBo> uccBannerQryListBos = new ArrayList<UccBannerQryListBo>();
            for (UccBannerConfigPO each : pos) {
                UccBannerQryListBo bo = new UccBannerQryListBo();
                // BeanUtils.copyProperties copies only the properties whose names and types match
                // between the config row and the response item.
                BeanUtils.copyProperties(each, bo);
                uccBannerQryListBos.add(bo);
            }
            rspBO.setRows(uccBannerQryListBos);
        } else {
            rspBO.setRows(new ArrayList<UccBannerQryListBo>());
        }
        return rspBO;
    }
}
