/*
 * Pages through the commodities offered to a supplier and enriches each row in three passes. The
 * first pass sets the SKU status description from the status dictionary, converts the sale price
 * to yuan and sets whether the requesting supplier already supplies the commodity. The second pass
 * attaches unexpired gift data per commodity, and the third attaches a lower ladder price per SKU.
 * The ladder pass compares against the yuan sale price, so it must follow the first pass. Paging
 * totals are read from the Page object after the query.
 */
package com.zenronix.uccext.ability.impl.supply;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccDicDictionaryMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.supply.UccQrySupplyCommodityListAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccQrySupplyCommodityListAbilityRspBO;
import com.zenronix.uccext.bo.supply.UccSupplyCommodityListBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccExtLadderPriceMapper;
import com.zenronix.uccext.service.supply.UccQrySupplyCommodityListAbilityService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品相关能力（补充）
 **/
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.supply.UccQrySupplyCommodityListAbilityService")
public class UccQrySupplyCommodityListAbilityServiceImpl implements UccQrySupplyCommodityListAbilityService {

    /**
     * Provides the dictionary entries used to turn a numeric SKU status into its title.
     */
    @Autowired
    private UccDicDictionaryMapper uccDicDictionaryMapper;

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Autowired
    private UccExtLadderPriceMapper uccExtLadderPriceMapper;

    /**
     * 查询供货商供货商品信息列表接口
     */
    @PostMapping("qrySupplyCommodityList")
    public UccQrySupplyCommodityListAbilityRspBO qrySupplyCommodityList(@RequestBody UccQrySupplyCommodityListAbilityReqBO reqBo) {

        UccQrySupplyCommodityListAbilityRspBO rspBo = new UccQrySupplyCommodityListAbilityRspBO();

        // 非空验证
        if (null == reqBo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        } else if (null == reqBo.getMaterialType()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("物资类型不能为空，请维护供应商物资类型信息");
            return rspBo;
        } else if (!StringUtils.hasText(reqBo.getSupplierId())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("供货商ID不能为空");
            return rspBo;
        }

        // Values below 1 become page 1 and page size 10, written back onto the request before it
        // is handed to the mapper.
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }

        Page<UccSupplyCommodityListBO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // 分页查询供货商品信息列表
        List<UccSupplyCommodityListBO> supplyCommodityList = uccCommodityExtMapper.getSupplyCommodityList(reqBo, page);
        if (!CollectionUtils.isEmpty(supplyCommodityList)) {
            // 获取SKU状态字典
            List<DicDictionaryPo> dicDictionaryPos = uccDicDictionaryMapper.selectByPCode(SkuEnum.SKU_STATUS.toString());
            supplyCommodityList.forEach(com -> {
                // 根据sku状态编码查询sku状态描述设置
                if (!CollectionUtils.isEmpty(dicDictionaryPos)) {
                    for (DicDictionaryPo dic : dicDictionaryPos) {
                        // The status is compared by its string form, so status 2 matches code "2".
                        // The first matching entry wins, and a row with no match keeps statusDesc
                        // unset.
                        if (null != com.getStatus() && StringUtils.hasText(dic.getCode()) && dic.getCode().equals(com.getStatus().toString())) {
                            com.setStatusDesc(dic.getTitle());
                            break;
                        }
                    }
                }
                // 商品价格转换为元
                com.setSalePrice(null == com.getSalePrice() ? null : MoneyUtils.haoToYuan(com.getSalePrice()));
                // 查询当前供应商是否已供货
                com.setIsSupplied(com.getSupplierIds().contains(reqBo.getSupplierId()));
            });

            // 商品ID列表和商品skuID列表
            List<Long> commodityIdList = supplyCommodityList.stream().map(UccSupplyCommodityListBO::getCommodityId).collect(Collectors.toList());
            List<Long> skuIdList = supplyCommodityList.stream().map(UccSupplyCommodityListBO::getSkuId).collect(Collectors.toList());

            // 查询商品赠品信息
            List<UccSupplyCommodityListBO> supplyCommodityListGiftInfo = uccCommodityExtMapper.getSupplyCommodityListGiftInfo(commodityIdList);
            if (!CollectionUtils.isEmpty(supplyCommodityListGiftInfo)) {
                // 当前时间
                Date now = new Date();
                supplyCommodityList.forEach(com -> {
                    for (UccSupplyCommodityListBO gift : supplyCommodityListGiftInfo) {
                        // Only the first gift row whose commodity ID matches is considered for
                        // each commodity.
                        if (!com.getCommodityId().equals(gift.getCommodityId())) {
                            continue;
                        }
                        // 赠品未失效时设置赠品信息
                        if (null == gift.getExpTime() || !gift.getExpTime().before(now)) {
                            com.setGiftId(gift.getGiftId());
                            com.setGiftName(gift.getGiftName());
                            com.setEffTime(gift.getEffTime());
                            com.setExpTime(gift.getExpTime());
                            com.setRuleBuyCount(gift.getRuleBuyCount());
                            com.setRulePresentCount(gift.getRulePresentCount());
                        }
                        break;
                    }
                });
            }

            // 查询单品最低阶梯价
            List<UccLadderPricePO> minPriceList = uccExtLadderPriceMapper.getListForMinPriceBySkuList(skuIdList);
            if (!CollectionUtils.isEmpty(minPriceList)) {
                supplyCommodityList.forEach(com -> {
                    for (UccLadderPricePO min : minPriceList) {
                        // The skip rule is the same as for gifts by SKU: other SKUs, ladder rows
                        // without a price and commodities without a sale price are passed over.
                        if (!com.getSkuId().equals(min.getSkuId()) || null == min.getPrice() || null == com.getSalePrice()) {
                            continue;
                        }
                        // 阶梯价格转换为元
                        BigDecimal minLadderPrice = MoneyUtils.haoToYuan(min.getPrice());
                        // 若阶梯价格 小于 销售价，则设置阶梯价
                        if (minLadderPrice.compareTo(com.getSalePrice()) < 0) {
                            com.setMinSalePrice(minLadderPrice);
                        }
                        // Only the first usable ladder row per SKU is examined, whether or not it
                        // was lower than the sale price.
                        break;
                    }
                });
            }
        }
        // The rows are passed on as the mapper returned them, so a page with no match yields
        // whatever empty value the query produced.
        rspBo.setRows(supplyCommodityList);
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
