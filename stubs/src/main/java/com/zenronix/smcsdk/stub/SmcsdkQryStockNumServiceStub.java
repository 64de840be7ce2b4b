/* Stand-in for the stock system's stock query: reports the unsold stock of each SKU (summed over stockhouses)
 * from its table smcsdk_sku_stock_info; SKUs without stock rows are left out of the map. */
package com.zenronix.smcsdk.stub;

import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.smcsdk.dao.SmcsdkSkuStockInfoMapper;
import com.zenronix.smcsdk.dao.po.SmcsdkSkuStockInfoPO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SmcsdkQryStockNumServiceStub implements SmcsdkQryStockNumService {

    @Autowired
    private SmcsdkSkuStockInfoMapper skuStockInfoMapper;

    @Override
    public SmcsdkQryStockNumRspBO qryStockNum(SmcsdkQryStockNumReqBO reqBO) {
        SmcsdkQryStockNumRspBO rspBO = new SmcsdkQryStockNumRspBO();
        Map<Long, BigDecimal> stock = new HashMap<>();
        if (reqBO != null && !CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            List<String> skuIds = reqBO.getSkuIds().stream().filter(id -> id != null).map(String::valueOf).distinct()
                    .collect(Collectors.toList());
            if (!skuIds.isEmpty()) {
                for (SmcsdkSkuStockInfoPO row : skuStockInfoMapper.selectBySkuIds(skuIds)) {
                    BigDecimal unsale = row.getUnsaleNum() == null ? BigDecimal.ZERO : row.getUnsaleNum();
                    stock.merge(Long.valueOf(row.getSkuId()), unsale, BigDecimal::add);
                }
            }
        }
        rspBO.setSkuStockNumMap(stock);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
