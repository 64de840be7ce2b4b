/*
 * Builds cart items for self-operated SKUs: stored rows for the requested ids are read through the
 * mapper, translated with the shared static translator, given business-property labels when the
 * label service answers "0000", and given measure conversion factors of 1. There is no real-time
 * supplier lookup. Every return path sets code "0000", and when no rows are found the SKU list is
 * left unset.
 */
package com.zenronix.uccext.atom.impl;

import com.zenronix.uccext.atom.UccExtQryShoppingCartSelfSkuInfoAtomService;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartSelfSkuInfoAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartSelfSkuInfoAtomRspBO;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityRspBO;
import com.zenronix.uccext.bo.UccSkuBusiPropLabelInfoBO;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccExtQryShoppingCartSkuInfoPO;
import com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 自营商品信息查询原子服务
 */
@Service
public class UccExtQryShoppingCartSelfSkuInfoAtomServiceImpl implements UccExtQryShoppingCartSelfSkuInfoAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccExtQryShoppingCartSelfSkuInfoAtomServiceImpl.class);

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccQrySkuBusiPropLabelAbilityService uccQrySkuBusiPropLabelAbilityService;

    @Override
    public UccExtQryShoppingCartSelfSkuInfoAtomRspBO qryShoppingCartSelfSkuInfo(UccExtQryShoppingCartSelfSkuInfoAtomReqBO reqBo) {
        UccExtQryShoppingCartSelfSkuInfoAtomRspBO rspBo = new UccExtQryShoppingCartSelfSkuInfoAtomRspBO();
        // A null request or an empty id list returns early, before either the mapper or the label
        // service is called.
        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // 查询已经入库的商品相关信息
        List<UccExtQryShoppingCartSkuInfoPO> shoppingCartSkuInfo = uccExtSkuMapper.getShoppingCartSkuInfo(reqBo.getSkuIds());

        if (!CollectionUtils.isEmpty(shoppingCartSkuInfo)) {
            /** 构建api出参**/
            List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos = UccExtShoppingCartSkuInfoTransService.transUccExtQryShoppingCartSkuInfoRspBOS(shoppingCartSkuInfo);

            /** 调商品标签能力  组装商品标识**/
            UccQrySkuBusiPropLabelAbilityReqBO uccQrySkuBusiPropLabelAbilityReqBO = new UccQrySkuBusiPropLabelAbilityReqBO();
            // The request id list is passed on as given, duplicates included, unlike the
            // de-duplicated list used for e-commerce SKUs.
            uccQrySkuBusiPropLabelAbilityReqBO.setSkuIds(reqBo.getSkuIds());
            UccQrySkuBusiPropLabelAbilityRspBO uccQrySkuBusiPropLabelAbilityRspBO = uccQrySkuBusiPropLabelAbilityService.qrySkuBusiPropLabel(uccQrySkuBusiPropLabelAbilityReqBO);

            // When the label service reports any other code, or returns no labels, the items are
            // returned without labels instead of the call failing.
            if ("0000".equals(uccQrySkuBusiPropLabelAbilityRspBO.getRespCode())) {
                if (!CollectionUtils.isEmpty(uccQrySkuBusiPropLabelAbilityRspBO.getSkuLabels())) {
                    // For a skuId repeated in the label response the first label list is kept, and
                    // items without an entry get null labels.
                    Map<Long, List<UccBusiPropLabelInfoBO>> collectBySkuId = uccQrySkuBusiPropLabelAbilityRspBO.getSkuLabels().stream().collect(Collectors.toMap(UccSkuBusiPropLabelInfoBO::getSkuId, UccSkuBusiPropLabelInfoBO::getBusiPropLabels, (a, b) -> a));
                    uccExtQryShoppingCartSkuInfoRspBos.forEach(bo -> {
                        bo.setBusiPropLabels(collectBySkuId.get(bo.getSkuId()));
                    });
                }
            }
            // The measure conversion fields are set to 1 for every sku, whether or not labels
            // are available.
            uccExtQryShoppingCartSkuInfoRspBos.forEach(bo -> {
                // 自营商品不转换，默认1
                bo.setMeasureConvertSku(1);
                // This loop runs after the labels are assigned and before the list is set on the
                // response, so the list the caller receives already holds both factors.
                bo.setMeasureConvertMaterial(1);
            });
            // 设置商品返回信息
            rspBo.setRspSkuInfos(uccExtQryShoppingCartSkuInfoRspBos);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
