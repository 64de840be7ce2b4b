/*
 * Answers a batch area-availability query by splitting the requested SKUs into one busi-layer
 * request per supplier shop, then merging the answers. groupByShopid builds a map from shop ID to
 * a request carrying that shop's SKU IDs. qryAreaAvailable then calls
 * UccAreaAvailableQryBusiService once per map entry and concatenates the availability list of each
 * successful response. The first response whose code is not 0000 ends the loop and is copied onto
 * the reply as is, and any exception becomes an 8888 reply.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccAreaAvailableQryAbilityService;
import com.zenronix.commodity.ability.api.UccAreaAvailableQryBo;
import com.zenronix.commodity.bo.ability.UccAreaAvailableQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccAreaAvailableQryAbilityRspBO;
import com.zenronix.commodity.bo.busi.AreaAvailableCommdBO_busi;
import com.zenronix.commodity.bo.busi.UccAreaAvailableQryBusiReqBO;
import com.zenronix.commodity.bo.busi.UccAreaAvailableQryBusiRspBO;
import com.zenronix.commodity.busi.api.UccAreaAvailableQryBusiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.HashedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccAreaAvailableQryAbilityService")

public class UccAreaAvailableQryAbilityServiceImpl implements UccAreaAvailableQryAbilityService{

    private final static Logger log =LoggerFactory.getLogger(UccAreaAvailableQryAbilityServiceImpl.class);

    @Autowired
    private UccAreaAvailableQryBusiService uccAreaAvailableQryBusiService;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAreaAvailableQryAbilityServiceImpl.class);

    @Override
    @PostMapping("qryAreaAvailable")
    public UccAreaAvailableQryAbilityRspBO qryAreaAvailable(@RequestBody UccAreaAvailableQryAbilityReqBO reqBO) {
        UccAreaAvailableQryAbilityRspBO rspBO = new UccAreaAvailableQryAbilityRspBO();

        // A null map means the request carried no SKU entries, so it is rejected here before any
        // busi call is made.
        Map<Long ,UccAreaAvailableQryBusiReqBO> skuInfo = groupByShopid(reqBO);//按shopID分组
        if (skuInfo == null || skuInfo .isEmpty()){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商品信息");
            return rspBO;
        }
        UccAreaAvailableQryBusiRspBO uccAreaAvailableQryBusiRspBO =null;

        try {
            List<AreaAvailableCommdBO_busi> bo_busis = new ArrayList<>();

            // Results are appended in the map's hash iteration order, not in request order.
            for (Map.Entry<Long, UccAreaAvailableQryBusiReqBO> entry: skuInfo.entrySet()){
                uccAreaAvailableQryBusiRspBO = uccAreaAvailableQryBusiService.qryUccAreaAvailable(entry.getValue());
                if ("0000".equals(uccAreaAvailableQryBusiRspBO.getRespCode())){
                    bo_busis.addAll(uccAreaAvailableQryBusiRspBO.getAreaAvailableCommdInfos());
                } else {
                    // Same-named properties of the failing shop's response, such as its code and
                    // description, overwrite the reply, and shops not yet queried are skipped.
                    BeanUtils.copyProperties(uccAreaAvailableQryBusiRspBO,rspBO);
                    return rspBO;
                }
            }
            rspBO.setAreaAvailableCommdInfos(bo_busis);//可售信息

        } catch (Exception e){
            // Results collected for earlier shops are dropped, because the list is only set on the
            // reply after the loop finishes.
            LOGGER.error("批量查询可售信息错误： "+ e.getMessage(), e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("批量查询可售信息错误");
            return rspBO;
        }


        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 按店铺ID收集商品信息
     * @param reqBO 请求参数
     * @return key为shopId，value为该店铺的查询参数（含单品ID集合）；无商品信息时返回null
     */
    private Map<Long, UccAreaAvailableQryBusiReqBO> groupByShopid(UccAreaAvailableQryAbilityReqBO reqBO){
        if(CollectionUtils.isEmpty( reqBO.getAreaAvailableSkuInfo())){
            return null;
        }
        Map<Long,UccAreaAvailableQryBusiReqBO> result = new HashedMap();
        UccAreaAvailableQryBusiReqBO bo;
        for (UccAreaAvailableQryBo each :reqBO.getAreaAvailableSkuInfo()){
            // For example, entries (shop 1, SKU 10), (shop 1, SKU 11) and (shop 2, SKU 20) yield
            // shop 1 → SKUs [10, 11] and shop 2 → [20].
            if (result.containsKey(each.getSupplierShopId())){
                result.get(each.getSupplierShopId()).getSkuIds().add(each.getSkuId());
            } else {
                bo = new UccAreaAvailableQryBusiReqBO();
                // Only the first entry seen for a shop supplies the other copied fields; later
                // entries for that shop add just their SKU ID.
                BeanUtils.copyProperties(each,bo);
                // Wrapped in an ArrayList because the singleton list is immutable, and the add
                // above would fail on a shop's second SKU.
                bo.setSkuIds(new ArrayList<>(Collections.singletonList(each.getSkuId())));
                result.put(each.getSupplierShopId(),bo);
            }
        }
        return  result;
    }

}
