/*
 * Handles a batch of links between mall brands and commodity brands. Each entry is validated
 * first. New mall brands are then created through the check service, and the links are written by
 * the business service. On success the brand changes are published for the search index. If the
 * link update fails, the mall brands created in the first step are deleted again, using the id
 * list that step returned. A cache refresh is attempted after the update whether it succeeded or
 * not, and its exceptions are logged and swallowed.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.ability.UccMallEsUpdateReqBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.BrandESBO;
import com.zenronix.uccext.bo.CnncUccMallBrandRedisRefreshReqBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityRspBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateCheckBusiReqBO;
import com.zenronix.uccext.bo.UccMallBrandUpdateCheckBusiRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.service.CnncUccMallBrandRedisRefreshService;
import com.zenronix.uccext.service.UccMallBrandUpdateAbilityService;
import com.zenronix.uccext.service.UccMallBrandUpdateBusiService;
import com.zenronix.uccext.service.UccMallBrandUpdateCheckBusiService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品品牌关联
 */

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBrandUpdateAbilityService")
public class UccMallBrandUpdateAbilityServiceImpl implements UccMallBrandUpdateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccMallBrandUpdateAbilityServiceImpl.class);

    @Autowired
    private UccMallBrandUpdateBusiService uccMallBrandUpdateBusiService;

    @Autowired
    private UccMallBrandUpdateCheckBusiService uccMallBrandUpdateCheckBusiService;

    /**
     * Message producer chosen by bean name; syncEs publishes one search-index update per brand
     * entry through it.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private CnncUccMallBrandRedisRefreshService cnncUccMallBrandRedisRefreshService;

    /**
     * Runs validate, create, update, then either index or roll back, then cache refresh; the early
     * returns on validation or check failure skip the update and the refresh, and the final answer
     * is the business service's response rather than rspBo.
     */
    @Override
    @PostMapping("updateBrandInfo")
    public UccMallBrandUpdateAbilityRspBo updateBrandInfo(@RequestBody UccMallBrandUpdateAbilityReqBo reqBo) {
        UccMallBrandUpdateAbilityRspBo rspBo = new UccMallBrandUpdateAbilityRspBo();
        // Preset to the failure code so each early return below reports failure without setting
        // the code again.
        rspBo.setRespCode("8888");
        if (null == reqBo || CollectionUtils.isEmpty(reqBo.getBrandInfo())) {
            rspBo.setRespDesc("入参对象、品牌信息列表不能为空");
            return rspBo;
        }
        // 参数校验
        if (!CollectionUtils.isEmpty(reqBo.getBrandInfo())) {
            // Each entry must have a type that is CANCEL or CREATE; the first invalid entry ends
            // the call, so nothing is created or updated when any entry is bad.
            for (UccMallBrandUpdateAbilityBo bo : reqBo.getBrandInfo()) {
                if (null == bo.getType()) {
                    rspBo.setRespDesc("入参操作类型不能为空");
                    return rspBo;
                }
                if (!(UccConstants.BrandRelOperType.CANCEL.equals(bo.getType()))
                        && !(UccConstants.BrandRelOperType.CREATE.equals(bo.getType()))) {
                    rspBo.setRespDesc("未知的入参操作类型");
                    return rspBo;
                }
                // Cancelling a link needs the mall brand id and the commodity brand name, while
                // creating one needs the mall brand name and the commodity brand name, with no id
                // required.
                if (UccConstants.BrandRelOperType.CANCEL.equals(bo.getType())) {
                    if (null == bo.getMallBrandId() || !StringUtils.hasText(bo.getBrandName())) {
                        rspBo.setRespDesc("解除关联时，商城品牌ID与商品品牌名称不能为空");
                        return rspBo;
                    }
                } else if (UccConstants.BrandRelOperType.CREATE.equals(bo.getType())) {
                    if (!StringUtils.hasText(bo.getMallBrandName()) || !StringUtils.hasText(bo.getBrandName())) {
                        rspBo.setRespDesc("新增关联时，商城品牌名称与商品品牌名称不能为空");
                        return rspBo;
                    }
                }
            }
        }
        UccMallBrandUpdateCheckBusiReqBO updateCheckBusiReqBo = new UccMallBrandUpdateCheckBusiReqBO();
        updateCheckBusiReqBo.setBrandInfo(reqBo.getBrandInfo());
        // The check service receives the same entry list; a code other than 0000 stops here, and
        // its description is passed back under code 8888.
        UccMallBrandUpdateCheckBusiRspBO updateCheckBusiRspBo = uccMallBrandUpdateCheckBusiService.addMallBrand(updateCheckBusiReqBo);
        if (!"0000".equals(updateCheckBusiRspBo.getRespCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(updateCheckBusiRspBo.getRespDesc());
            return rspBo;
        }
        // When the check step returns entries, they replace the request's list, so the update
        // below works on the checked entries; an empty result leaves the original list in place.
        if (!CollectionUtils.isEmpty(updateCheckBusiRspBo.getBrandInfo())) {
            reqBo.setBrandInfo(updateCheckBusiRspBo.getBrandInfo());
        }
        UccMallBrandUpdateAbilityRspBo busiRspBo = uccMallBrandUpdateBusiService.updateBrandInfo(reqBo);
        if ("0000".equals(busiRspBo.getRespCode())) {
            // 同步成功后商品数据同步至ES
            syncEs(busiRspBo.getBrandList());
        } else {
            // 串行中某组品牌关联受影响，删除新创建的商城品牌
            if (!CollectionUtils.isEmpty(updateCheckBusiRspBo.getMallBrandIdList())) {
                // Only the ids listed by the check step are deleted; a failed delete is logged,
                // and the business failure response is still returned.
                updateCheckBusiReqBo.setMallBrandIdList(updateCheckBusiRspBo.getMallBrandIdList());
                updateCheckBusiRspBo = uccMallBrandUpdateCheckBusiService.deleteMallBrand(updateCheckBusiReqBo);
                if (!"0000".equals(updateCheckBusiRspBo.getRespCode())) {
                    log.error("商城品牌关联更新失败后删除新创建的商城品牌失败！{}", updateCheckBusiRspBo.getRespDesc());
                }
            }
        }
        // 刷新品牌缓存
        try {
            // A request with no fields set is sent, and the refresh runs after success and failure
            // alike.
            CnncUccMallBrandRedisRefreshReqBo cnncUccMallBrandRedisRefreshReqBo = new CnncUccMallBrandRedisRefreshReqBo();
            cnncUccMallBrandRedisRefreshService.refreshMallBrandRedis(cnncUccMallBrandRedisRefreshReqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return busiRspBo;
    }

    /**
     * For each brand entry, builds an update request carrying the brand ids, the field values and
     * the column mapping, and sends it as JSON; topic and tag are read from properties for every
     * message, and a null or empty list sends nothing.
     */
    private void syncEs(List<BrandESBO> brandInfoList) {
        if (!CollectionUtils.isEmpty(brandInfoList)) {
            brandInfoList.forEach( esbo -> {
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                UccMallEsUpdateReqBo uccMallEsUpdateReqBo = new UccMallEsUpdateReqBo();
                uccMallEsUpdateReqBo.setBrandId(esbo.getBrandIdList());
                uccMallEsUpdateReqBo.setUpdateMap(esbo.getBrandMap());
                uccMallEsUpdateReqBo.setUpdateByColumn(esbo.getBrandColumnMap());
                syncSceneCommodityToEsReqBo.setUccMallEsUpdateReqBo(uccMallEsUpdateReqBo);
                lmSyncCommodityMqServiceProvider.send(
                        new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
            });
        }
    }
}
