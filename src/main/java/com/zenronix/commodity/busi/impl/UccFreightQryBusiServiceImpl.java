/*
 * Answers a freight query by delegating to the atom-layer freight service. Request fields are
 * copied into an atom request, and quantities are summed per skuId so each SKU appears once. An
 * empty SKU list is refused with 8888. The atom response is copied back by matching property
 * names. Any exception along the way is logged and thrown as BusinessException 8888.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.UccFreightQryAtomService;
import com.zenronix.commodity.atom.bo.UccFreightQryAtomReqBO;
import com.zenronix.commodity.atom.bo.UccFreightQryAtomRspBO;
import com.zenronix.commodity.bo.busi.SkuNumBO_busi;
import com.zenronix.commodity.bo.busi.UccFreightQryBusiReqBO;
import com.zenronix.commodity.bo.busi.UccFreightQryBusiRspBO;
import com.zenronix.commodity.busi.api.UccFreightQryBusiService;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccFreightQryBusiService")
public class UccFreightQryBusiServiceImpl implements UccFreightQryBusiService {

    @Autowired
    private UccFreightQryAtomService uccFreightQryAtomService;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccFreightQryBusiServiceImpl.class);

    @Override
    @PostMapping("qryFreightBusi")
    public UccFreightQryBusiRspBO qryFreightBusi(@RequestBody UccFreightQryBusiReqBO reqBO) {
        UccFreightQryBusiRspBO rspBO = new UccFreightQryBusiRspBO();
        try {
            UccFreightQryAtomReqBO uccFreightQryAtomReqBO = new UccFreightQryAtomReqBO();
            // Properties with matching names are copied, so the SKU list read below comes from the
            // atom request, not the original request.
            BeanUtils.copyProperties(reqBO, uccFreightQryAtomReqBO);

            //合并重复skuId的数量
            Map<Long, Long> skuMap = new HashMap<>();
            // Example: entries (skuId 1, num 2), (1, 3), (2, 1) give the map {1: 5, 2: 1}. A null
            // SKU list makes this loop throw, which the catch below turns into the 8888
            // BusinessException.
            for (SkuNumBO_busi each : uccFreightQryAtomReqBO.getSku()) {
                if (skuMap.containsKey(each.getSkuId())) {
                    skuMap.put(each.getSkuId(), skuMap.get(each.getSkuId()) + each.getNum());
                } else {
                    skuMap.put(each.getSkuId(), each.getNum());
                }
            }
            // The rebuilt list follows HashMap iteration order, not the input order.
            List<SkuNumBO_busi> sku = new ArrayList<>();
            Iterator<Map.Entry<Long, Long>> entries = skuMap.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<Long, Long> entry = entries.next();
                SkuNumBO_busi bo = new SkuNumBO_busi();
                bo.setSkuId(entry.getKey());
                bo.setNum(entry.getValue());
                sku.add(bo);
            }
            // The list is empty only when the input list was empty, since every input entry
            // creates or updates a map key.
            if(CollectionUtils.isEmpty(sku)){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请输入查询费用的商品");
                return rspBO;
            }
            // The merged list replaces the copied one, so the atom service receives one entry per
            // skuId.
            uccFreightQryAtomReqBO.setSku(sku);


            //调用原子
            UccFreightQryAtomRspBO uccFreightQryAtomRspBO = uccFreightQryAtomService.qryFreight(uccFreightQryAtomReqBO);
            // The busi response gets whatever same-named properties the atom response carries,
            // including its response code and description.
            BeanUtils.copyProperties(uccFreightQryAtomRspBO, rspBO);
        } catch (Exception e) {
            // Every failure, including ones from the atom service, is rethrown with one fixed
            // message; only the empty-SKU case returns a response.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "调用原子层错误");
        }
        return rspBO;
    }

}
