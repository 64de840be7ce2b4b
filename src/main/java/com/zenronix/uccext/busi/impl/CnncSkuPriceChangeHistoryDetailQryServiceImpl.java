/*
 * Serves a paged price change history for one SKU over HTTP POST. It loads the SKU's price log
 * entries, drops non-positive prices and consecutive repeats, and sorts the rest by creation time.
 * Each entry is paired with the next one, or with the current price for the newest entry, to give
 * a before price, an after price and a relative change. The rows are then ordered newest first and
 * cut to the requested page, with the total row count and page count returned alongside.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccSkuPriceLogMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccSkuPriceLogPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncSkuPriceChangeHistoryDetailQryBo;
import com.zenronix.uccext.bo.CnncSkuPriceChangeHistoryDetailQryReqBo;
import com.zenronix.uccext.bo.CnncSkuPriceChangeHistoryDetailQryRspBo;
import com.zenronix.uccext.service.CnncSkuPriceChangeHistoryDetailQryService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPriceChangeHistoryDetailQryService"})
public class CnncSkuPriceChangeHistoryDetailQryServiceImpl implements CnncSkuPriceChangeHistoryDetailQryService {

    private static final Logger log = LoggerFactory.getLogger(CnncSkuPriceChangeHistoryDetailQryServiceImpl.class);

    @Autowired
    private UccSkuPriceLogMapper uccSkuPriceLogMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    // Returns 8888 without querying when no SKU id is given. Otherwise it returns 0000, with an
    // empty page, zero records and one page when there is no usable log entry or no current price
    // row.
    @PostMapping({"qrySkuPriceChangeHistoryDetail"})
    public CnncSkuPriceChangeHistoryDetailQryRspBo qrySkuPriceChangeHistoryDetail(@RequestBody CnncSkuPriceChangeHistoryDetailQryReqBo reqBo) {
        CnncSkuPriceChangeHistoryDetailQryRspBo rspBo = new CnncSkuPriceChangeHistoryDetailQryRspBo();
        if (reqBo.getSkuId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未输入商品id");
            return rspBo;
        }
        List<CnncSkuPriceChangeHistoryDetailQryBo> cnncSkuPriceChangeHistoryDetailQryBos = new ArrayList<>();
        List<UccSkuPriceLogPo> uccSkuPriceLogPos = this.uccSkuPriceLogMapper.qrySkuLog(reqBo.getSkuId());
        int totalCount = 0;
        int totalPages = 1;
        if (!CollectionUtils.isEmpty(uccSkuPriceLogPos)) {
            // Entries with a sale price of zero or less are discarded before any pairing.
            uccSkuPriceLogPos = uccSkuPriceLogPos.stream().filter(po1 -> (po1.getSalePrice().longValue() > 0L)).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(uccSkuPriceLogPos)) {
                // keep only entries whose price differs from the previous one
                List<UccSkuPriceLogPo> filterLogList = new ArrayList<>();
                // Starts at 0, so the first positive price is always kept. Later entries are kept
                // only when their price differs from the one just before them, in the order the
                // mapper returned them; for example, 100, 100, 120, 100 becomes 100, 120, 100.
                long lastPrice = 0L;
                for (UccSkuPriceLogPo po : uccSkuPriceLogPos) {
                    if (po.getSalePrice().longValue() != lastPrice) {
                        filterLogList.add(po);
                        lastPrice = po.getSalePrice().longValue();
                    }
                }
                uccSkuPriceLogPos = filterLogList;
            }
            // Sorting by creation time comes after de-duplication, so consecutive repeats are
            // judged in query order. The pairing below relies on this oldest-first order.
            uccSkuPriceLogPos.sort(Comparator.comparing(UccSkuPriceLogPo::getCreateTime));
        }
        List<UccSkuPricePo> uccSkuPricePos = this.uccSkuPriceMapper.getPricesBySkuId(reqBo.getSkuId());
        if (!CollectionUtils.isEmpty(uccSkuPriceLogPos) && !CollectionUtils.isEmpty(uccSkuPricePos)) {
            for (int i = 0; i < uccSkuPriceLogPos.size(); i++) {
                CnncSkuPriceChangeHistoryDetailQryBo cnncSkuPriceChangeHistoryDetailQryBo = new CnncSkuPriceChangeHistoryDetailQryBo();
                cnncSkuPriceChangeHistoryDetailQryBo.setUpdateTime(uccSkuPriceLogPos.get(i).getCreateTime());
                cnncSkuPriceChangeHistoryDetailQryBo.setBeforeChangePrice(MoneyUtil.l2b4(uccSkuPriceLogPos.get(i).getSalePrice()));
                cnncSkuPriceChangeHistoryDetailQryBo.setSkuId(reqBo.getSkuId());
                BigDecimal afterChangePrice = null;
                // The newest entry has no later log, so its after price is the first row from the
                // current price query. Every other entry takes the next entry's price.
                if (i == uccSkuPriceLogPos.size() - 1) {
                    afterChangePrice = MoneyUtil.l2b4(uccSkuPricePos.get(0).getSalePrice());
                } else {
                    afterChangePrice = MoneyUtil.l2b4(uccSkuPriceLogPos.get(i + 1).getSalePrice());
                }
                cnncSkuPriceChangeHistoryDetailQryBo.setAfterChangePrice(afterChangePrice);
                // The change range is computed only when the before price is positive, which keeps
                // the divisor non-zero; otherwise it stays unset.
                if (afterChangePrice != null && cnncSkuPriceChangeHistoryDetailQryBo.getBeforeChangePrice() != null && cnncSkuPriceChangeHistoryDetailQryBo.getBeforeChangePrice().compareTo(BigDecimal.ZERO) > 0) {
                    // (after - before) / before keeps the scale of the difference and rounds
                    // toward positive infinity. With two decimal places, 10.00 to 12.00 gives 2.00
                    // / 10.00 = 0.20, and 10.00 to 9.97 gives -0.03 / 10.00, which rounds up to
                    // 0.00.
                    BigDecimal changeRange = afterChangePrice.subtract(cnncSkuPriceChangeHistoryDetailQryBo.getBeforeChangePrice()).divide(cnncSkuPriceChangeHistoryDetailQryBo.getBeforeChangePrice(), RoundingMode.CEILING);
                    cnncSkuPriceChangeHistoryDetailQryBo.setChangeRange(changeRange);
                }
                cnncSkuPriceChangeHistoryDetailQryBos.add(cnncSkuPriceChangeHistoryDetailQryBo);
            }
            // Newest change comes first; the before/after pairing is already fixed, so reordering
            // does not affect it.
            cnncSkuPriceChangeHistoryDetailQryBos.sort(Comparator.comparing(CnncSkuPriceChangeHistoryDetailQryBo::getUpdateTime).reversed());
            totalCount = cnncSkuPriceChangeHistoryDetailQryBos.size();
            // Page count is the ceiling of rows over page size; for example, 25 rows with size 10
            // gives 3 pages.
            totalPages = (cnncSkuPriceChangeHistoryDetailQryBos.size() % reqBo.getPageSize() == 0) ? (cnncSkuPriceChangeHistoryDetailQryBos.size() / reqBo.getPageSize()) : (cnncSkuPriceChangeHistoryDetailQryBos.size() / reqBo.getPageSize() + 1);
            if (reqBo.getPageNo() < 1) {
                cnncSkuPriceChangeHistoryDetailQryBos.clear();
            } else {
                // In that example, page 2 takes indices 10 to 20 and page 3, the last, takes 20 to
                // 25. A page number below 1 or above 3 yields an empty list.
                int fromIndex = (reqBo.getPageNo() - 1) * reqBo.getPageSize();
                if (reqBo.getPageNo() > totalPages) {
                    cnncSkuPriceChangeHistoryDetailQryBos.clear();
                } else if (reqBo.getPageNo() < totalPages) {
                    cnncSkuPriceChangeHistoryDetailQryBos = cnncSkuPriceChangeHistoryDetailQryBos.subList(fromIndex, fromIndex + reqBo.getPageSize());
                } else if (reqBo.getPageNo() == totalPages) {
                    cnncSkuPriceChangeHistoryDetailQryBos = cnncSkuPriceChangeHistoryDetailQryBos.subList(fromIndex, cnncSkuPriceChangeHistoryDetailQryBos.size());
                }
            }
        }
        rspBo.setRows(cnncSkuPriceChangeHistoryDetailQryBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setRecordsTotal(totalCount);
        rspBo.setTotal(totalPages);
        // The requested page number is echoed back unchanged, even when it was out of range.
        rspBo.setPageNo(reqBo.getPageNo());
        return rspBo;
    }
}
