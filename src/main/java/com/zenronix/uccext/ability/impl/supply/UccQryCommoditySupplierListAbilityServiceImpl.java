/*
 * Pages through the supplier rows of one commodity. After checking the commodity ID and defaulting
 * the paging values, it passes a Page object to the mapper and converts each supply price to yuan.
 * It then copies the rows into a fresh list, so rows is never null. The page number and totals are
 * read back from the same Page after the query, so they reflect whatever that call wrote into it.
 */
package com.zenronix.uccext.ability.impl.supply;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.supply.UccCommoditySupplierBO;
import com.zenronix.uccext.bo.supply.UccQryCommoditySupplierListAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccQryCommoditySupplierListAbilityRspBO;
import com.zenronix.uccext.dao.UccSupplyInfoMapper;
import com.zenronix.uccext.service.supply.UccQryCommoditySupplierListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品相关能力（补充）
 **/
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccQryCommoditySupplierListAbilityService")
public class UccQryCommoditySupplierListAbilityServiceImpl implements UccQryCommoditySupplierListAbilityService {

    @Autowired
    private UccSupplyInfoMapper uccSupplyInfoMapper;

    /**
     * 查询商品供应商列表接口
     */
    @PostMapping("qryCommoditySupplierList")
    public UccQryCommoditySupplierListAbilityRspBO qryCommoditySupplierList(@RequestBody UccQryCommoditySupplierListAbilityReqBO reqBo) {

        UccQryCommoditySupplierListAbilityRspBO rspBo = new UccQryCommoditySupplierListAbilityRspBO();

        // The commodity ID is the only required input; the request is rejected with 8888 when it
        // or the whole request is missing.
        if (null == reqBo || null == reqBo.getCommodityId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、商品ID不能为空");
            return rspBo;
        }

        // Out-of-range paging values are corrected on the request object itself. For example,
        // pageNo 0 with pageSize -5 becomes page 1 with 10 rows.
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        Page<UccCommoditySupplierBO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // The commodity ID is passed as the lookup key together with the page that bounds the
        // query.
        List<UccCommoditySupplierBO> supplyInfoList = uccSupplyInfoMapper.getSupplyInfoBySkuId(reqBo.getCommodityId(), page);
        List<UccCommoditySupplierBO> commoditySupplierList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(supplyInfoList)) {
            // 价格转换为元
            supplyInfoList.forEach(info -> {
                info.setSupplyPrice(null == info.getSupplyPrice() ? null : MoneyUtils.haoToYuan(info.getSupplyPrice()));
            });
            commoditySupplierList.addAll(supplyInfoList);
        }
        rspBo.setRows(commoditySupplierList);
        // The response's page number comes from the Page object rather than from the request.
        rspBo.setPageNo(page.getPageNo());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
