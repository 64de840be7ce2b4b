/*
 * Refreshes the stored stock of one supplier's SKUs from a live stock query for one area.
 * updateStock checks the request, loads the supplier's shop ids, then walks the stock table in
 * pages of 20 rows. Each page becomes a list of SKU quantities, which is sent to the live stock
 * query, and the answer is passed to the stock update service. Pages with nothing to ask about, or
 * with no live answer, are skipped, and the loop ends at the first empty page.
 */
package com.zenronix.commodity.comb.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.SkuNumBO_busi;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.bo.busi.UccStockUpdateReqBO;
import com.zenronix.commodity.bo.comb.UccStockControlReqBO;
import com.zenronix.commodity.bo.comb.UccStockControlRspBO;
import com.zenronix.commodity.busi.api.UccCommdStockQryBusiService;
import com.zenronix.commodity.busi.api.UccStockUpdateBusiService;
import com.zenronix.commodity.comb.api.UccStockControlCombService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.comb.api.UccStockControlCombService")
public class UccStockControlCombServiceImpl implements UccStockControlCombService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccStockControlCombServiceImpl.class);
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;
    @Autowired
    private UccCommdStockQryBusiService uccCommdStockQryBusiService;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private UccStockUpdateBusiService uccStockUpdateBusiService;

    @PostMapping(value = "updateStock")
    public UccStockControlRspBO updateStock(@RequestBody UccStockControlReqBO reqBO) {
        // A missing supplier or area id is reported in the response with code 8888 and is not
        // thrown; every later failure is thrown as a BusinessException.
        UccStockControlRspBO rspBO = new UccStockControlRspBO();
        //商户ID为空
        if (reqBO.getSupplierId() == null) {
            rspBO.setRespDesc("请输入商户ID");
            rspBO.setRespCode("8888");
            return rspBO;
        }
        if (reqBO.getAreaId() == null) {
            rspBO.setRespDesc("请输入区域码");
            rspBO.setRespCode("8888");
            return rspBO;
        }
        //根据商户id获取店铺id集合
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        if (CollectionUtils.isEmpty(supplierShopPos)) {
            throw new BusinessException("8888", "请输入正确商户");
        }
        // Every shop of the supplier takes part in the page query, but the live query and the
        // update below carry only the first id of this list.
        List<Long> supplierShopIds = supplierShopPos.stream().map(SupplierShopPo::getSupplierShopId).collect(Collectors.toList());
        int pageNo = 1;
        for (; ; ) {
            LOGGER.debug("第" + pageNo + "轮更新开始");
            // Page numbers start at 1 and each page holds up to 20 stock rows.
            Page<UccSkuStockPo> page = new Page(pageNo, 20);
            List<UccSkuStockPo> uccSkuStockPos = new ArrayList<>();
            try {
                // Any failure of the page query ends the whole run with a BusinessException
                // carrying code 8888.
                uccSkuStockPos = uccSkuStockMapper.qryStockPage(page, supplierShopIds);
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888", "批量查询单品失败");
            }
            // The page number advances before the skip checks, so each continue below moves on to
            // the next page; without this the loop would fetch the same page forever.
            pageNo++;
            // An empty page is the only way out of the loop, so success is reported only after
            // every page was read.
            if (CollectionUtils.isEmpty(uccSkuStockPos)) {
                break;
            }
            List<SkuNumBO_busi> skuNumBO_busis = new ArrayList<>();
            for (UccSkuStockPo uccSkuStockPo : uccSkuStockPos) {
                SkuNumBO_busi skuNumBO_busi = new SkuNumBO_busi();
                // With a requested stock number, a row is kept only if its stored stock compares
                // below it (compareTo gives -1), and the requested number becomes the quantity
                // asked for; with 10 requested, a row holding 7 is asked about with 10 and a row
                // holding 10 is skipped. Without one, every row is asked about with quantity 1.
                if (reqBO.getStockNum() != null) {
                    if (uccSkuStockPo.getStockNum().compareTo(reqBO.getStockNum()) != -1) {
                        continue;
                    }
                    skuNumBO_busi.setSkuId(uccSkuStockPo.getSkuId());
                    skuNumBO_busi.setNum(reqBO.getStockNum().longValue());
                    skuNumBO_busis.add(skuNumBO_busi);
                } else {
                    skuNumBO_busi.setSkuId(uccSkuStockPo.getSkuId());
                    skuNumBO_busi.setNum(1L);
                    skuNumBO_busis.add(skuNumBO_busi);
                }
            }
            // No row on this page fell below the requested number, so there is nothing to query.
            if (CollectionUtils.isEmpty(skuNumBO_busis)) {
                continue;
            }

            UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new UccCurrentStockQryReqBO();
            // The request's area id is passed as the county of the live stock query.
            uccCurrentStockQryReqBO.setCounty(reqBO.getAreaId());
            uccCurrentStockQryReqBO.setSkuNum(skuNumBO_busis);
            uccCurrentStockQryReqBO.setSupplierShopId(supplierShopIds.get(0));
            //调用查询实时库存接口
            UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCommdStockQryBusiService.qryStock(uccCurrentStockQryReqBO);

            // An empty live answer leaves nothing to write for this page.
            if (CollectionUtils.isEmpty(uccCurrentStockQryRspBO.getCommdStockInfo())) {
                continue;
            }
            List<CommdStockBO_busi> commdStockBO_busis = uccCurrentStockQryRspBO.getCommdStockInfo();
            try {
                UccStockUpdateReqBO uccStockUpdateReqBO = new UccStockUpdateReqBO();
                uccStockUpdateReqBO.setCommdStockBO_busis(commdStockBO_busis);
                uccStockUpdateReqBO.setSupplierShopId(supplierShopIds.get(0));
                // The live stock entries are handed over as returned, and any failure here ends
                // the run with code 8888.
                uccStockUpdateBusiService.updateStock(uccStockUpdateReqBO);
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888", "修改库存失败");
            }
            // pageNo was already advanced, so the round just finished is pageNo - 1.
            LOGGER.debug("第" + (pageNo - 1) + "轮更新结束");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新成功");
        return rspBO;
    }
}
