/*
 * Serves a POST endpoint that returns one page of price-change log entries for a single-item SKU.
 * Each entry is enriched with SKU fields, the supplier's name and the commodity type name.
 * qryPriUpDetails first checks the request and looks up the SKU to read its on-shelf time. If the
 * item has been on shelf for more than a year, it derives a start date for the log query from the
 * database's current date. The log rows are then fetched through a shared Page object, and each
 * row is matched back to its SKU before it becomes a response row.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.SkuPriUpInfoBo;
import com.zenronix.commodity.bo.busi.UccPriUpDetailsQryReqBO;
import com.zenronix.commodity.bo.busi.UccPriUpDetailsQryRspBO;
import com.zenronix.commodity.busi.api.QueryDBDateBusiService;
import com.zenronix.commodity.busi.api.UccPriUpDetailsQryBusiService;
import com.zenronix.commodity.dao.ECommercePriceChangeLogMapper;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.ECommercePriceChangeLogPO;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 描述： 调价明细查询服务类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccPriUpDetailsQryBusiService")
public class UccPriUpDetailsQryBusiServiceImpl implements UccPriUpDetailsQryBusiService {
    @Autowired
    private ECommercePriceChangeLogMapper eCommercePriceChangeLogMapper;//调价日志Mapper

    private static final Logger LOGGER = LoggerFactory.getLogger(UccPriUpDetailsQryBusiServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;//SKUMapper

    @Autowired
    private SupplierMapper supplierMapper;//供应商Mapper

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;//商品类型Mapper

    @Autowired
    private QueryDBDateBusiService queryDBDateBusiService;//查询数据库时间服务

    @Override
    @PostMapping("qryPriUpDetails")
    public UccPriUpDetailsQryRspBO qryPriUpDetails(@RequestBody UccPriUpDetailsQryReqBO supPriUpDetailsQryReqBO){
        UccPriUpDetailsQryRspBO uccPriUpDetailsQryRspBO = new UccPriUpDetailsQryRspBO();
        // 1.校验入参
        if(supPriUpDetailsQryReqBO.getSkuId() == null){
           uccPriUpDetailsQryRspBO.setRespCode("8888");
           uccPriUpDetailsQryRspBO.setRespDesc("请输入单品ID");
           return uccPriUpDetailsQryRspBO;
        }
        if(supPriUpDetailsQryReqBO.getSupplierId() == null){
            throw new BusinessException("8888", "请输入供应商ID");
        }
        // This Page is passed to the log query below, and its page number and totals are read back
        // into the response after the loop.
        Page page = new Page(supPriUpDetailsQryReqBO.getPageNo(), supPriUpDetailsQryReqBO.getPageSize());
        // 2.输出参数对象 Bo
        List<SkuPriUpInfoBo> skuPriUpInfoBos = new ArrayList<>();
        // 3.根据单品查询SKU确认单品信息
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(supPriUpDetailsQryReqBO.getSkuId());
        uccSkuPo.setSupplierShopId(supPriUpDetailsQryReqBO.getSupplierShopId());
        // Matches on the SKU ID plus the supplier shop ID from the request; only the first match
        // is used, and only for its on-shelf time.
        List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
        if(uccSkuPoList == null || uccSkuPoList.size() == 0){
            uccPriUpDetailsQryRspBO.setRespCode("8888");
            uccPriUpDetailsQryRspBO.setRespDesc("正确的单品信息");
            return uccPriUpDetailsQryRspBO;
        }

        Calendar c = Calendar.getInstance();
        c.setTime(uccSkuPoList.get(0).getOnShelveTime());//上架时间
        // One year is added to the on-shelf time, so an item put on shelf 14 months before the
        // database date passes the test below, while one put on shelf 8 months before does not.
        c.add(Calendar.YEAR, 1);//上架时间+1年
        Date date = c.getTime();
        // 4.生成默认的查询条件
        Date dbDate = queryDBDateBusiService.getDBDate();
        Date updateTime = null;
        // If the item is not older than a year, updateTime stays null and only the request's own
        // copied values filter the log query.
        if(date.compareTo(dbDate)<0){//比较商品上架时间（+1年后）与数据库时间先后，如果上架时间小于数据库时间，限定时间区间
            Calendar cc = Calendar.getInstance();
            // Reuses c to build a mid-year cutoff in the database date's year; whether the
            // database date falls after this cutoff picks the start date below.
            c.setTime(dbDate);
            c.set(Calendar.MONTH, 5);
            c.set(Calendar.DAY_OF_MONTH, 31);
            Date date2 = c.getTime();
            c = Calendar.getInstance();
            // Calendar months count from zero: after the cutoff the window starts on month index 6
            // (July), day 1, of the previous year; otherwise it starts on month index 1
            // (February), day 1, of the previous year. Both keep the database date's time of day.
            if(dbDate.compareTo(date2)>0){
                c.setTime(dbDate);
                c.add(Calendar.YEAR, -1);
                c.set(Calendar.MONTH, 6);
                c.set(Calendar.DAY_OF_MONTH, 1);
            }else{
                c.setTime(dbDate);
                c.add(Calendar.YEAR, -1);
                c.set(Calendar.MONTH, 1);
                c.set(Calendar.DAY_OF_MONTH, 1);
            }
            updateTime = c.getTime();
        }
        try {
            ECommercePriceChangeLogPO eCommercePriceChangeLogPO=new ECommercePriceChangeLogPO();
            // Copies same-named properties from the request, so request fields become log filters;
            // the derived start date replaces updateTime only when one was computed.
            BeanUtils.copyProperties(supPriUpDetailsQryReqBO,eCommercePriceChangeLogPO);
            if(updateTime != null){
                eCommercePriceChangeLogPO.setUpdateTime(updateTime);
            }
            List<ECommercePriceChangeLogPO> eCommercePriceChangeLogPOS = eCommercePriceChangeLogMapper.selectECommercePriceChangeLogPOs(eCommercePriceChangeLogPO,page);
            if(eCommercePriceChangeLogPOS!=null && eCommercePriceChangeLogPOS.size()>0){
                for(ECommercePriceChangeLogPO eCommercePriceChangeLogPO1 : eCommercePriceChangeLogPOS){
                    UccSkuPo uccSkuPo1 = new UccSkuPo();
                    uccSkuPo1.setSkuId(eCommercePriceChangeLogPO1.getSkuId());
                    uccSkuPo1.setSupplierShopId(eCommercePriceChangeLogPO1.getSupplierShopId());
                    List<UccSkuPo> uccSkuPoList1 = uccSkuMapper.qerySku(uccSkuPo1);

                    // Log rows whose SKU lookup finds zero or several records are skipped, so a
                    // page can hold fewer rows than the totals suggest.
                    if(uccSkuPoList1!=null && uccSkuPoList1.size()==1) {
                        SkuPriUpInfoBo skuPriUpInfoBo = new SkuPriUpInfoBo();
                        UccSkuPo uccSkuPo2 = uccSkuPoList1.get(0);//单品信息
                        // SKU fields are copied first, so the log values set afterwards win for
                        // price, update time and on-shelf time.
                        BeanUtils.copyProperties(uccSkuPo2, skuPriUpInfoBo);//出参对象赋值

                        // The supplier ID comes from the request, not from the log row.
                        skuPriUpInfoBo.setSupplierId(supPriUpDetailsQryReqBO.getSupplierId());//出参设置供应商

                        skuPriUpInfoBo.setAveragePrice(eCommercePriceChangeLogPO1.getAveragePrice());//出参设置平均价
                        skuPriUpInfoBo.setFloatingRate(eCommercePriceChangeLogPO1.getFloatingRate());//出参设置浮动比例
                        // A null change count is reported as 0.
                        skuPriUpInfoBo.setFrequency(eCommercePriceChangeLogPO1.getFrequency()==null?0:eCommercePriceChangeLogPO1.getFrequency().intValue());//出参设置调价次数
                        skuPriUpInfoBo.setPrice(eCommercePriceChangeLogPO1.getPrice());//出参设置单品价格
                        skuPriUpInfoBo.setUpdateTime(DateUtils.dateToStr(eCommercePriceChangeLogPO1.getUpdateTime()));//出参设置变更时间
                        skuPriUpInfoBo.setOnShelveTime(DateUtils.dateToStr(eCommercePriceChangeLogPO1.getOnShelveTime()));//出参设置上架时间

                        // The same supplier ID is used on every iteration, so each kept row
                        // repeats the same lookup; if no supplier is found, the name stays unset.
                        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supPriUpDetailsQryReqBO.getSupplierId());//供应商信息
                        if (supplierBusiPo != null) {
                            skuPriUpInfoBo.setSupplierName(supplierBusiPo.getSupplierName());//出参设置供应商名称
                        }

                        if (uccSkuPo2.getCommodityTypeId() != null) {
                            UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(uccSkuPo2.getCommodityTypeId());
                            if (uccCommodityTypePo != null) {
                                skuPriUpInfoBo.setCommodityTypeName(uccCommodityTypePo.getCommodityTypeName());//出参设置商品类型名称
                            }
                        }
                        skuPriUpInfoBos.add(skuPriUpInfoBo);//查询出来的结果存入结果集合
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the query or the mapping is logged and replaced by BusinessException
            // 8888 "失败", so rows already built are dropped.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
        // Success is reported even when no rows were kept.
        uccPriUpDetailsQryRspBO.setRespDesc("查询成功");
        uccPriUpDetailsQryRspBO.setRespCode("0000");
        uccPriUpDetailsQryRspBO.setRows(skuPriUpInfoBos);// 出参 交给 Rsp输出参数对象
        uccPriUpDetailsQryRspBO.setPageNo(page.getPageNo());
        uccPriUpDetailsQryRspBO.setRecordsTotal(page.getTotalCount());
        uccPriUpDetailsQryRspBO.setTotal(page.getTotalPages());
        return uccPriUpDetailsQryRspBO;
    }
}
