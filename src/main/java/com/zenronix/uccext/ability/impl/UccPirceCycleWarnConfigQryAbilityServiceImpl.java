/*
 * Returns a vendor's catalog tree with warning ratios, plus the vendor's default ratio and cycle,
 * read through two mappers.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.UccOnLoadToCatalogAndWarnBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnConfigQryAbilityReqBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnConfigQryAbilityRspBo;
import com.zenronix.uccext.dao.UccPirceCycleWarnConfigMapper;
import com.zenronix.uccext.dao.UccReadCatalogMapper;
import com.zenronix.uccext.dao.po.UccPriceCycleWarnConfigPo;
import com.zenronix.uccext.service.UccPirceCycleWarnConfigQryAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccPirceCycleWarnConfigQryAbilityService"})
public class UccPirceCycleWarnConfigQryAbilityServiceImpl implements UccPirceCycleWarnConfigQryAbilityService {

    @Autowired
    private UccReadCatalogMapper uccReadCatalogMapper;

    @Autowired
    private UccPirceCycleWarnConfigMapper uccPirceCycleWarnConfigMapper;

    private final Sequence uccBrandSequence =  Sequence.getInstance();

    @PostMapping("qry")
    public UccPirceCycleWarnConfigQryAbilityRspBo qry(@RequestBody UccPirceCycleWarnConfigQryAbilityReqBo reqBo){
        UccPirceCycleWarnConfigQryAbilityRspBo rspBo = new UccPirceCycleWarnConfigQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        if(reqBo.getVendorId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入电商id");
            return rspBo;
        }

        // The tree and its per-catalog ratios are returned exactly as qryCatalogTreeAndWarn
        // supplies them.
        List<UccOnLoadToCatalogAndWarnBo> qryCatalogTreeAndWarn = uccReadCatalogMapper.qryCatalogTreeAndWarn(reqBo.getVendorId());
        rspBo.setCatalogAndWarnBos(qryCatalogTreeAndWarn);

        UccPriceCycleWarnConfigPo defaultWarn = uccPirceCycleWarnConfigMapper.selectDefaultWarn(reqBo.getVendorId());
        // The default ratio is returned only when the default row also has a cycle. Otherwise,
        // including when there is no default row, the ratio stays unset and the cycle falls back
        // to 6. For example, a stored row with a ratio but a null cycle yields no ratio and cycle
        // 6.
        if(defaultWarn!=null && defaultWarn.getCycle() != null){
            rspBo.setDefaultUpWarnRatio(defaultWarn.getUpWarnRatio());
            rspBo.setCycle(defaultWarn.getCycle());
        }else {
            rspBo.setCycle(6);
        }

        return rspBo;
    }

}
