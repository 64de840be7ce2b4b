/*
 * Builds per-SKU price-change summaries and writes them as documents into a price-record
 * Elasticsearch index. syncPriceChangeRecord takes a batch of SKU ids and looks them up through
 * the commodity search service. For each hit it reads the SKU row, the ext attributes, the current
 * price and the price log from the database. From these it derives first-on-shelf time,
 * newest-on-shelf price, average price, two relative changes and a change count, then writes one
 * document per SKU keyed by skuId. syncAllPriceChangeRecord pages through SKU ids from the
 * price-log mapper in blocks of pageSize and feeds each page to syncPriceChangeRecord.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceLogMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPriceLogPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncPriceChangeRecordSyncBo;
import com.zenronix.uccext.bo.CnncPriceChangeRecordSyncReqBo;
import com.zenronix.uccext.bo.CnncPriceChangeRecordSyncRspBo;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.CnncPriceChangeRecordSyncService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CnncPriceChangeRecordSyncServiceImpl implements CnncPriceChangeRecordSyncService {

    private static final Logger log = LoggerFactory.getLogger(CnncPriceChangeRecordSyncServiceImpl.class);

    /**
     * Page size for syncAllPriceChangeRecord; each page of up to 1000 SKU ids becomes one
     * syncPriceChangeRecord call, and so one search request.
     */
    private static final int pageSize = 1000;

	@Autowired
	private SearchCommodityManageService searchCommodityManageService;

	@Autowired
	private UccSkuMapper uccSkuMapper;

    @Autowired
	private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccSkuPriceLogMapper uccSkuPriceLogMapper;

	@Autowired
	private ElasticsearchUtil elasticsearchUtil;

	@Autowired
	private UccSkuExtMapper uccSkuExtMapper;

	@Autowired
    private EsConfig esConfig;
    /**
     * Returns code 0000 when the id list is empty or the search succeeds, even if some SKUs are
     * skipped or some index writes fail; only a non-0000 search response changes the code. A SKU
     * produces a document only if it has a sku row, at least one price row and at least one price
     * log with a positive price.
     */
    @Override
    public CnncPriceChangeRecordSyncRspBo syncPriceChangeRecord(CnncPriceChangeRecordSyncReqBo reqBo) {
        CnncPriceChangeRecordSyncRspBo rspBo = new CnncPriceChangeRecordSyncRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        if (CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            return rspBo;
        }
        // Page size equals the number of requested ids and the page number is 1, so one search
        // call covers the whole batch.
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        // 设置页信息   最大值
        searchEsManageReqBo.setPageSize(reqBo.getSkuIds().size());
        // 页码
        searchEsManageReqBo.setPageNo(1);
        searchEsManageReqBo.setSkuList(reqBo.getSkuIds());
        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        if ("0000".equals(searchCommodityManageRspBo.getRespCode())) {
            if (!CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
                List<CnncPriceChangeRecordSyncBo> cnncPriceChangeRecordSyncBos = new ArrayList<>();
                searchCommodityManageRspBo.getResult().forEach(each->{
					UccSkuPo uccSkuPo = new UccSkuPo();
					uccSkuPo.setSkuId(each.getSkuId());
					// Only the first row of this query is used below, for its on-shelf time; an
					// empty result skips the SKU entirely.
					List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
					if (!CollectionUtils.isEmpty(uccSkuPos)) {
						Date firstOnTime = null;
						//查询sku首次上架时间  价格轨迹 Skuext
						UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
						uccSkuExtPo.setSkuId(each.getSkuId());
						List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.qeruySkuExt(uccSkuExtPo);
						if (!CollectionUtils.isEmpty(uccSkuExtPos)) {
                            for (UccSkuExtPo uccSkuExtPo1 : uccSkuExtPos) {
                                // Among the ext rows, one with code firstOnTime and a non-empty
                                // value supplies the first on-shelf time; if several match, the
                                // last one parsed wins.
                                if ("firstOnTime".equals(uccSkuExtPo1.getCode())) {
                                    if (!StringUtils.isEmpty(uccSkuExtPo1.getValue())) {
                                        firstOnTime = DateUtils.strToDate(uccSkuExtPo1.getValue());
                                    }
                                }
                            }
						}
						Date newestOnshelveTime = uccSkuPos.get(0).getOnShelveTime();
						//商品最新价格
						List<UccSkuPricePo> pricesBySkuId = uccSkuPriceMapper.getPricesBySkuId(each.getSkuId());
						if (!CollectionUtils.isEmpty(pricesBySkuId)) {
							// The current price is the sale price of the first row returned for
							// this SKU, converted with MoneyUtil.l2b4; every price below goes
							// through the same conversion so they can be added and compared.
							BigDecimal currentPrice = MoneyUtil.l2b4(pricesBySkuId.get(0).getSalePrice());
							// 查询价格变动记录
							List<UccSkuPriceLogPo> uccSkuPriceLogPos = uccSkuPriceLogMapper.qrySkuLogSort(each.getSkuId());
							if (!CollectionUtils.isEmpty(uccSkuPriceLogPos)) {
                                // 过滤价格为0的记录
								uccSkuPriceLogPos = uccSkuPriceLogPos.stream().filter(po -> po.getSalePrice() > 0L).collect(Collectors.toList());
								// 去除相邻两条相同价格
								if (!CollectionUtils.isEmpty(uccSkuPriceLogPos)) {
									List<UccSkuPriceLogPo> filterLogList = new ArrayList<>();
									// Starting from 0 means the first remaining record is always
									// kept, since every one left is positive. Only neighbours are
									// compared: prices 100, 100, 120, 120 collapse to 100, 120,
									// but 100, 120, 100 stays three records.
									long lastPrice = 0L ;
									for (UccSkuPriceLogPo po : uccSkuPriceLogPos) {
									    if (po.getSalePrice().longValue() != lastPrice) {
                                            filterLogList.add(po);
											lastPrice = po.getSalePrice();
                                        }
                                    }
									uccSkuPriceLogPos = filterLogList;
								}
								if (!CollectionUtils.isEmpty(uccSkuPriceLogPos)) {
									//最新上架价格：最新上架之后的第一条价格记录
									BigDecimal newestOnPrice = currentPrice;
									if (newestOnshelveTime != null) {
                                        for (UccSkuPriceLogPo uccSkuPriceLogPo : uccSkuPriceLogPos) {
                                            if (newestOnshelveTime.getTime() < uccSkuPriceLogPo.getCreateTime().getTime()) {
                                                newestOnPrice = MoneyUtil.l2b4(uccSkuPriceLogPo.getSalePrice());
                                                break;
                                            }
                                        }
									}
									//平均价格
									BigDecimal totalPrice = BigDecimal.ZERO;
									for (UccSkuPriceLogPo uccSkuPriceLogPo : uccSkuPriceLogPos) {
										totalPrice = totalPrice.add(MoneyUtil.l2b4(uccSkuPriceLogPo.getSalePrice()));
									}
									// The average counts every deduplicated log price plus the
									// current price once, rounded half-up to 2 places: logs 100
									// and 120 with current price 130 give (100 + 120 + 130) / 3 =
									// 116.67.
									BigDecimal avgPrice = totalPrice.add(currentPrice)
											.divide(BigDecimal.valueOf(uccSkuPriceLogPos.size() + 1), 2, RoundingMode.HALF_UP);
									// 最新涨幅
									BigDecimal upPriceFloat = null;
									// Relative change from newest-on-shelf price to current price,
									// left null when the divisor is zero: 100 to 130 gives 30 /
									// 100 = 0.30. Both ratios keep 2 decimal places, so changes
									// below 0.005 round to 0.00.
									if (newestOnPrice.compareTo(BigDecimal.ZERO) != 0) {
										upPriceFloat = currentPrice.subtract(newestOnPrice).divide(newestOnPrice, 2, RoundingMode.HALF_UP);
									}
									//平均涨幅
									BigDecimal avgPriceFloat = null;
									if (avgPrice.compareTo(BigDecimal.ZERO) != 0) {
                                        avgPriceFloat = currentPrice.subtract(avgPrice).divide(avgPrice, 2, RoundingMode.HALF_UP);
                                    }
									//变动次数
									int changeNum = uccSkuPriceLogPos.size();
									CnncPriceChangeRecordSyncBo cnncPriceChangeRecordSyncBo1 = new CnncPriceChangeRecordSyncBo();
                                    //skuId
                                    cnncPriceChangeRecordSyncBo1.setSkuId(each.getSkuId());
                                    //skuCode
                                    cnncPriceChangeRecordSyncBo1.setExtSkuId(each.getExtSkuId());
                                    //sku名称
                                    cnncPriceChangeRecordSyncBo1.setSkuName(each.getSkuName());
                                    //品类id
                                    cnncPriceChangeRecordSyncBo1.setTypeId(each.getCommodityTypeId());
                                    //品牌id
                                    cnncPriceChangeRecordSyncBo1.setBrandId(each.getBrandId());
                                    //品牌名称
                                    cnncPriceChangeRecordSyncBo1.setBrandName(each.getBrandName());
                                    //供应商id
                                    cnncPriceChangeRecordSyncBo1.setVendorId(each.getVendorId());
                                    //供应商名称
                                    cnncPriceChangeRecordSyncBo1.setVendorName(each.getVendorName());
                                    //首次上架时间
                                    if (firstOnTime == null) {
                                        // 无首次上架信息,就用最新上架时间
                                        if (newestOnshelveTime != null) {
                                            cnncPriceChangeRecordSyncBo1.setFirstOnTime(newestOnshelveTime.getTime());
                                        }
                                    } else {
                                        cnncPriceChangeRecordSyncBo1.setFirstOnTime(firstOnTime.getTime());
                                    }
                                    //最新上架价格
                                    cnncPriceChangeRecordSyncBo1.setNewestOnPrice(newestOnPrice);
                                    //平均价格
                                    cnncPriceChangeRecordSyncBo1.setAvgPrice(avgPrice);
                                    //最新价格
                                    cnncPriceChangeRecordSyncBo1.setPrice(currentPrice);
                                    //更新时间
                                    if (uccSkuPriceLogPos.get(uccSkuPriceLogPos.size() - 1).getCreateTime() != null) {
                                        // The update time is the createTime of the last record in
                                        // the filtered list, stored as epoch milliseconds like the
                                        // other time fields.
                                        cnncPriceChangeRecordSyncBo1.setUpdateTime(uccSkuPriceLogPos.get(uccSkuPriceLogPos.size() - 1).getCreateTime().getTime());
                                    }
                                    //商品来源
                                    cnncPriceChangeRecordSyncBo1.setSkuSource(each.getSkuSource());
                                    //最新涨幅
                                    cnncPriceChangeRecordSyncBo1.setUpPriceFloat(upPriceFloat);
                                    //平均涨幅
                                    cnncPriceChangeRecordSyncBo1.setAvgPriceFloat(avgPriceFloat);
                                    //变动次数
                                    cnncPriceChangeRecordSyncBo1.setFrequency(changeNum);
									cnncPriceChangeRecordSyncBos.add(cnncPriceChangeRecordSyncBo1);
								}
							}
						}
					}
                });
                if (!CollectionUtils.isEmpty(cnncPriceChangeRecordSyncBos)) {
                    for (CnncPriceChangeRecordSyncBo cnncPriceChangeRecordSyncBo : cnncPriceChangeRecordSyncBos) {
                        // The bean is serialised with fastjson and parsed back so addData receives
                        // a JSONObject holding the bean's properties.
                        String jsonStr = JSONObject.toJSONString(cnncPriceChangeRecordSyncBo);
                        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
                        // The skuId is the document id, so each SKU maps to a single id in the
                        // price-record index.
                        String esId = cnncPriceChangeRecordSyncBo.getSkuId().toString();
                        String id = elasticsearchUtil.addData(esConfig.getPriceRecordIndexName(), esConfig.getPriceRecordIndexType(), esId, jsonObject);
                        // A blank id from addData is only logged; the loop goes on with the next
                        // SKU and the response still reports success.
                        if (StringUtils.isBlank(id)) {
                            log.error("商品信息[|" + esId + "]同步价格变动记录失败!");
                        }
                    }
                }
            }
        } else {
            // A non-success search response is passed back to the caller and nothing is synced.
            rspBo.setRespCode(searchCommodityManageRspBo.getRespCode());
            rspBo.setRespDesc("同步价格变动记录失败");
        }
        return rspBo;
    }


	/**
	 * Passes the request's skuIds with each Page to qryChangeSku and syncs every non-empty page
	 * returned; the per-page responses are ignored and this method always returns 0000.
	 */
	public CnncPriceChangeRecordSyncRspBo syncAllPriceChangeRecord(CnncPriceChangeRecordSyncReqBo reqBo) {
		CnncPriceChangeRecordSyncRspBo rspBo = new CnncPriceChangeRecordSyncRspBo();
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		int num = 1;
		int total = 0;
		do {
			Page page = new Page(num, pageSize);
			List<Long> skuList = uccSkuPriceLogMapper.qryChangeSku(reqBo.getSkuIds(), page);
			// The page count is read from the Page after the query and kept once it is non-zero.
			// With 3 pages the loop runs for num 1, 2, 3 and stops when ++num makes 4; if the
			// count stays 0 the body runs once and 2 > 0 ends the loop.
			if (total == 0) {
				total = page.getTotalPages();
			}
			log.error("同步价格变动记录第" + num + "页开始，共" + total + "页");
			if (!CollectionUtils.isEmpty(skuList)) {
				CnncPriceChangeRecordSyncReqBo cnncPriceChangeRecordSyncReqBo = new CnncPriceChangeRecordSyncReqBo();
				cnncPriceChangeRecordSyncReqBo.setSkuIds(skuList);
				syncPriceChangeRecord(cnncPriceChangeRecordSyncReqBo);
			}
		} while (++num <= total);
		log.error("同步价格变动记录完成");
		return rspBo;
	}
}
