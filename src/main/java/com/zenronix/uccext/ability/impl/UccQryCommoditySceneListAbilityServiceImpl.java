/*
 * Returns every valid scene with a flag that tells whether the requested commodity is linked to
 * it. It loads all scenes with VALID status, and the VALID subscription rows whose skuId and
 * commodityId both equal the requested commodity id, with subscribe type 0. A scene is marked
 * isRel true when any of those rows has its scene id. A missing request or commodity id gives
 * "8888" without any query.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccCommoditySceneBO;
import com.zenronix.uccext.bo.UccQryCommoditySceneListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryCommoditySceneListAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSceneMapper;
import com.zenronix.uccext.dao.UccSceneSkuSubscribeMapper;
import com.zenronix.uccext.dao.po.UccScenePO;
import com.zenronix.uccext.dao.po.UccSceneSkuSubscribePO;
import com.zenronix.uccext.service.UccQryCommoditySceneListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryCommoditySceneListAbilityService")
public class UccQryCommoditySceneListAbilityServiceImpl implements UccQryCommoditySceneListAbilityService {

    @Autowired
    private UccSceneMapper uccSceneMapper;
    @Autowired
    private UccSceneSkuSubscribeMapper uccSceneSkuSubscribeMapper;

    @Override
    @PostMapping("qryCommoditySceneList")
    public UccQryCommoditySceneListAbilityRspBO qryCommoditySceneList(@RequestBody UccQryCommoditySceneListAbilityReqBO reqBo) {
        UccQryCommoditySceneListAbilityRspBO rspBo = new UccQryCommoditySceneListAbilityRspBO();
        if (null == reqBo || null == reqBo.getCommodityId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、商品ID不能为空");
            return rspBo;
        }
        UccScenePO uccScenePo = new UccScenePO();
        uccScenePo.setSceneStatus(UccConstants.Status.VALID.longValue());
        List<UccScenePO> sceneList = uccSceneMapper.getList(uccScenePo);
        UccSceneSkuSubscribePO uccSceneSkuSubscribePo = new UccSceneSkuSubscribePO();
        uccSceneSkuSubscribePo.setSkuId(reqBo.getCommodityId());
        uccSceneSkuSubscribePo.setCommodityId(reqBo.getCommodityId());
        // Subscription rows are filtered by the fixed type 0 as well as by status.
        uccSceneSkuSubscribePo.setSubscribeType(0L);
        uccSceneSkuSubscribePo.setStatus(UccConstants.Status.VALID.longValue());
        // The subscriptions are fetched before the scene list is checked, so this query runs even
        // when no scenes exist.
        List<UccSceneSkuSubscribePO> skuSubscribeList = uccSceneSkuSubscribeMapper.getList(uccSceneSkuSubscribePo);
        List<UccCommoditySceneBO> resultList = new ArrayList<>();
        // 场景列表查询
        if (CollectionUtils.isEmpty(sceneList)) {
            rspBo.setSceneList(resultList);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        } else {
            // One result per scene, in the order the mapper returned them. isRel starts false and
            // is set only when a match is found.
            sceneList.forEach(scene -> {
                UccCommoditySceneBO commoditySceneBo = new UccCommoditySceneBO();
                commoditySceneBo.setSceneId(scene.getSceneId());
                commoditySceneBo.setSceneName(scene.getSceneName());
                // 用场景id在场景订阅表里查询--不为空，说明和商品有关系
                commoditySceneBo.setIsRel(false);
                // 查询当前commodityId是否与当前场景有关系
                if (!CollectionUtils.isEmpty(skuSubscribeList)) {
                    // A linear scan for each scene, so the work grows with scenes times
                    // subscriptions. It stops at the first row with the same scene id.
                    for (UccSceneSkuSubscribePO sub : skuSubscribeList) {
                        if (scene.getSceneId().equals(sub.getSceneId())) {
                            commoditySceneBo.setIsRel(true);
                            break;
                        }
                    }
                }
                resultList.add(commoditySceneBo);
            });
        }
        rspBo.setSceneList(resultList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
