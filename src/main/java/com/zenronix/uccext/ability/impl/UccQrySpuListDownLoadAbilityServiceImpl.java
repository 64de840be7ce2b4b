/*
 * Serves three paged commodity download queries over HSF, and each one follows the same path. A
 * private validator rejects a bad request with a message and fills in default paging. The request
 * fields are copied into a mapper request object, with date strings parsed and price bounds
 * converted by MoneyUtils.yuanToHaoToLong. The shared UccCommodityExtMapper then runs the query
 * against a Page, row prices are turned back with MoneyUtils.haoToYuan, and the rows are cloned
 * into CommodityOverviewDownLoadBO objects. Responses carry code "8888" on a validation or cloning
 * failure, and "0000" with paging totals on success.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.ability.CommodityOverviewDownLoadBO;
import com.zenronix.commodity.dao.po.CommodityOverviewDownLoadDetailPO;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.PoolCommodityBO;
import com.zenronix.uccext.bo.UccQryNewSpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryNewSpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQrySpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySpuListBusiReqBO;
import com.zenronix.uccext.bo.UccQrySpuListDownLoadAbilityRspBo;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQrySpuListDownLoadAbilityService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Registered as the HSF provider for UccQrySpuListDownLoadAbilityService, with service version
 * "1.0.0" in group "service".
 */
@HSFProvider(serviceInterface = UccQrySpuListDownLoadAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "service")
public class UccQrySpuListDownLoadAbilityServiceImpl implements UccQrySpuListDownLoadAbilityService {
    private final static Logger log = LoggerFactory.getLogger(UccQrySpuListDownLoadAbilityServiceImpl.class);
    /**
     * Injected mapper shared by all three download methods; each one calls a different query on
     * it, passing its own request type and a Page.
     */
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;
    /**
     * Download for the general commodity list: upState is required and must be UP or DOWN, every
     * time and price filter is carried over, and stock is zeroed on the rows when the request asks
     * for DOWN.
     */
    @Override
    public UccQrySpuListDownLoadAbilityRspBo dealCommodityOverviewDownLoad(UccQrySpuListAbilityReqBO reqBo) {
        UccQrySpuListDownLoadAbilityRspBo rspBo = new UccQrySpuListDownLoadAbilityRspBo();
        // Validation must run before anything reads paging, because it rewrites pageSize and
        // pageNo on reqBo itself; a null reqBo returns here before any getter could be called on
        // it.
        String validateArgStr = validateArg(reqBo);
        if (StringUtils.hasText(validateArgStr)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(validateArgStr);
            return rspBo;
        }
        UccQrySpuListBusiReqBO busiReqBo = new UccQrySpuListBusiReqBO();
        // The copy runs after validation, so busiReqBo picks up the defaulted paging; the time and
        // price bounds are then set explicitly below from parsed or converted values.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        // Each time bound is parsed with DateUtils.strToDateLong; the eight bounds come in min/max
        // pairs for create, update, up and down time.
        busiReqBo.setMinCreateTime(DateUtils.strToDateLong(reqBo.getMinCreateTime()));
        busiReqBo.setMaxCreateTime(DateUtils.strToDateLong(reqBo.getMaxCreateTime()));

        busiReqBo.setMinUpdateTime(DateUtils.strToDateLong(reqBo.getMinUpdateTime()));
        busiReqBo.setMaxUpdateTime(DateUtils.strToDateLong(reqBo.getMaxUpdateTime()));

        busiReqBo.setMinUpTime(DateUtils.strToDateLong(reqBo.getMinUpTime()));
        busiReqBo.setMaxUpTime(DateUtils.strToDateLong(reqBo.getMaxUpTime()));

        busiReqBo.setMinDownTime(DateUtils.strToDateLong(reqBo.getMinDownTime()));
        busiReqBo.setMaxDownTime(DateUtils.strToDateLong(reqBo.getMaxDownTime()));
        
        // A null price bound stays null rather than being converted; a set bound goes through
        // MoneyUtils.yuanToHaoToLong and is boxed to Long. The same pattern repeats for all seven
        // price pairs.
        busiReqBo.setMinAgreementPrice(null == reqBo.getMinAgreementPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinAgreementPrice())));
        busiReqBo.setMaxAgreementPrice(null == reqBo.getMaxAgreementPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxAgreementPrice())));
        
        busiReqBo.setMinDistributionPrice(null == reqBo.getMinDistributionPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinDistributionPrice())));
        busiReqBo.setMaxDistributionPrice(null == reqBo.getMaxDistributionPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxDistributionPrice())));
       
        busiReqBo.setMinMarketPrice(null == reqBo.getMinMarketPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinMarketPrice())));
        busiReqBo.setMaxMarketPrice(null == reqBo.getMaxMarketPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxMarketPrice())));
        
        busiReqBo.setMinProfit(null == reqBo.getMinProfit() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinProfit())));
        busiReqBo.setMaxProfit(null == reqBo.getMaxProfit() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxProfit())));
        
        busiReqBo.setMinSalePrice(null == reqBo.getMinSalePrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinSalePrice())));
        busiReqBo.setMaxSalePrice(null == reqBo.getMaxSalePrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxSalePrice())));
        
        busiReqBo.setMinWholeSalePrice(null == reqBo.getMinWholeSalePrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinWholeSalePrice())));
        busiReqBo.setMaxWholeSalePrice(null == reqBo.getMaxWholeSalePrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxWholeSalePrice())));
        // Built from the already defaulted paging: for example, a request with pageSize 0 and
        // pageNo -3 reaches this line as new Page(1, 10) after validateArg.
        Page<PoolCommodityBO> page = new Page<PoolCommodityBO>(reqBo.getPageNo(), reqBo.getPageSize());
        // The same Page object is passed to the mapper, and the response totals are read from it
        // after this call.
        List<CommodityOverviewDownLoadDetailPO> commodityOverviewPoList = uccCommodityExtMapper.querySpuListDownLoad(busiReqBo, page);
        // A null or empty result skips the price loop, but it is still handed to the clone below.
        if (!CollectionUtils.isEmpty(commodityOverviewPoList)) {
            for(CommodityOverviewDownLoadDetailPO commodity : commodityOverviewPoList){
                // Converts each stored price back with MoneyUtils.haoToYuan, the reverse of the
                // request-side conversion; null prices stay null, and the rows are changed in
                // place before cloning.
                commodity.setOriginalPrice(null == commodity.getOriginalPrice() ? null : MoneyUtils.haoToYuan(commodity.getOriginalPrice()));
                commodity.setSalePrice(null == commodity.getSalePrice() ? null : MoneyUtils.haoToYuan(commodity.getSalePrice()));
                commodity.setSkuProfit(null == commodity.getSkuProfit() ? null : MoneyUtils.haoToYuan(commodity.getSkuProfit()));
                commodity.setSkuAgreementPrice(null == commodity.getSkuAgreementPrice() ? null : MoneyUtils.haoToYuan(commodity.getSkuAgreementPrice()));
                commodity.setSkuSalePrice(null == commodity.getSkuSalePrice() ? null : MoneyUtils.haoToYuan(commodity.getSkuSalePrice()));
                // Driven by the request's upState, not the row's: when the caller filters for
                // DOWN, every returned row reports skuStockNum 0.
                if(UccExtConstant.UpState.DOWN.equals(reqBo.getUpState())){
                    commodity.setSkuStockNum(0);
                }
            }
        }
        // Only the cloning and the filling of the response are guarded; exceptions from date
        // parsing, price conversion or the mapper query are not caught here and reach the caller.
        try {
            List<CommodityOverviewDownLoadBO> commodityOverviewDownLoadBos = ListCloneUtils.clonePOListToBOListNotDate(commodityOverviewPoList, CommodityOverviewDownLoadBO.class);
            rspBo.setRows(commodityOverviewDownLoadBos);

            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            // The paging fields echo the Page given to the mapper: the page number requested, the
            // record total and the page count as held on that object.
            rspBo.setPageNo(page.getPageNo());
            rspBo.setRecordsTotal(page.getTotalCount());
            rspBo.setTotal(page.getTotalPages());
            return rspBo;
        } catch (Exception e) {
            // If the clone throws, rows are never set, and the response carries code "8888" with
            // the generic failure text.
            log.error("查询商品总览下载数据失败，数据转换异常");
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("失败");
            return rspBo;
        }
    }

    /**
     * Scene-scoped download with the same pipeline as dealCommodityOverviewDownLoad, except that
     * it is validated by senceValidateArg, queried with querySceneSpuDowloadList, and upState is
     * optional.
     */
    public UccQrySpuListDownLoadAbilityRspBo dealSceneSpuListDownLoad(UccQrySceneSpuListAbilityReqBO reqBo) {
        UccQrySpuListDownLoadAbilityRspBo rspBo = new UccQrySpuListDownLoadAbilityRspBo();
        // Besides the paging defaults, this check requires sceneId and isAssociated before any
        // copying happens.
        String validateArgStr = senceValidateArg(reqBo);
        if (StringUtils.hasText(validateArgStr)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(validateArgStr);
            return rspBo;
        }
        UccQrySceneSpuListBusiReqBO busiReqBo = new UccQrySceneSpuListBusiReqBO();
        BeanUtils.copyProperties(reqBo, busiReqBo);

        busiReqBo.setMinCreateTime(DateUtils.strToDateLong(reqBo.getMinCreateTime()));
        busiReqBo.setMaxCreateTime(DateUtils.strToDateLong(reqBo.getMaxCreateTime()));

        busiReqBo.setMinUpdateTime(DateUtils.strToDateLong(reqBo.getMinUpdateTime()));
        busiReqBo.setMaxUpdateTime(DateUtils.strToDateLong(reqBo.getMaxUpdateTime()));

        busiReqBo.setMinUpTime(DateUtils.strToDateLong(reqBo.getMinUpTime()));
        busiReqBo.setMaxUpTime(DateUtils.strToDateLong(reqBo.getMaxUpTime()));

        busiReqBo.setMinDownTime(DateUtils.strToDateLong(reqBo.getMinDownTime()));
        busiReqBo.setMaxDownTime(DateUtils.strToDateLong(reqBo.getMaxDownTime()));
        
        busiReqBo.setMinAgreementPrice(null == reqBo.getMinAgreementPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinAgreementPrice())));
        busiReqBo.setMaxAgreementPrice(null == reqBo.getMaxAgreementPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxAgreementPrice())));
        
        busiReqBo.setMinDistributionPrice(null == reqBo.getMinDistributionPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinDistributionPrice())));
        busiReqBo.setMaxDistributionPrice(null == reqBo.getMaxDistributionPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxDistributionPrice())));
       
        busiReqBo.setMinMarketPrice(null == reqBo.getMinMarketPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinMarketPrice())));
        busiReqBo.setMaxMarketPrice(null == reqBo.getMaxMarketPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxMarketPrice())));
        
        busiReqBo.setMinProfit(null == reqBo.getMinProfit() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinProfit())));
        busiReqBo.setMaxProfit(null == reqBo.getMaxProfit() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxProfit())));
        
        busiReqBo.setMinSalePrice(null == reqBo.getMinSalePrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinSalePrice())));
        busiReqBo.setMaxSalePrice(null == reqBo.getMaxSalePrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxSalePrice())));
        
        busiReqBo.setMinWholeSalePrice(null == reqBo.getMinWholeSalePrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinWholeSalePrice())));
        busiReqBo.setMaxWholeSalePrice(null == reqBo.getMaxWholeSalePrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxWholeSalePrice())));
        Page<PoolCommodityBO> page = new Page<PoolCommodityBO>(reqBo.getPageNo(), reqBo.getPageSize());
        // The scene query gets the same Page object, and its totals fill the response below.
        List<CommodityOverviewDownLoadDetailPO> commodityOverviewPoList = uccCommodityExtMapper.querySceneSpuDowloadList(busiReqBo, page);
        if (!CollectionUtils.isEmpty(commodityOverviewPoList)) {
            for(CommodityOverviewDownLoadDetailPO commodity : commodityOverviewPoList){
                commodity.setOriginalPrice(null == commodity.getOriginalPrice() ? null : MoneyUtils.haoToYuan(commodity.getOriginalPrice()));
                commodity.setSalePrice(null == commodity.getSalePrice() ? null : MoneyUtils.haoToYuan(commodity.getSalePrice()));
                commodity.setSkuProfit(null == commodity.getSkuProfit() ? null : MoneyUtils.haoToYuan(commodity.getSkuProfit()));
                commodity.setSkuAgreementPrice(null == commodity.getSkuAgreementPrice() ? null : MoneyUtils.haoToYuan(commodity.getSkuAgreementPrice()));
                commodity.setSkuSalePrice(null == commodity.getSkuSalePrice() ? null : MoneyUtils.haoToYuan(commodity.getSkuSalePrice()));
                // UpState.DOWN.equals(null) is false, so a request without upState keeps the
                // stored stock numbers.
                if(UccExtConstant.UpState.DOWN.equals(reqBo.getUpState())){
                    commodity.setSkuStockNum(0);
                }
            }
        }
        // As in the general download, only the cloning and the response filling fall under this
        // catch.
        try {
            List<CommodityOverviewDownLoadBO> commodityOverviewDownLoadBos = ListCloneUtils.clonePOListToBOListNotDate(commodityOverviewPoList, CommodityOverviewDownLoadBO.class);
            rspBo.setRows(commodityOverviewDownLoadBos);

            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            rspBo.setPageNo(page.getPageNo());
            rspBo.setRecordsTotal(page.getTotalCount());
            rspBo.setTotal(page.getTotalPages());
            return rspBo;
        } catch (Exception e) {
            log.error("查询商品总览下载数据失败，数据转换异常");
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("失败");
            return rspBo;
        }
    }

    /**
     * New-commodity download: validation only defaults the paging, the filters use a single
     * timeStar/timeEnd window plus market and agreement price bounds, and there is no
     * stock-zeroing step.
     */
    @Override
    public UccQrySpuListDownLoadAbilityRspBo dealNewSpuListDownLoad(UccQryNewSpuListAbilityReqBO reqBo) {
        UccQrySpuListDownLoadAbilityRspBo rspBo = new UccQrySpuListDownLoadAbilityRspBo();
        String validateArgStr = validateNewSpuArg(reqBo);
        if (StringUtils.hasText(validateArgStr)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(validateArgStr);
            return rspBo;
        }
        UccQryNewSpuListBusiReqBO busiReqBo = new UccQryNewSpuListBusiReqBO();
        BeanUtils.copyProperties(reqBo, busiReqBo);

        // This single time window takes the place of the four create, update, up and down pairs
        // used by the other two methods.
        busiReqBo.setTimeStar(DateUtils.strToDateLong(reqBo.getTimeStar()));

        busiReqBo.setTimeEnd(DateUtils.strToDateLong(reqBo.getTimeEnd()));
        // Only the market and agreement bounds are converted here; the other price filters of the
        // sibling requests have no counterpart in this method.
        busiReqBo.setMinMarketPrice(null == reqBo.getMinMarketPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinMarketPrice())));
        busiReqBo.setMaxMarketPrice(null == reqBo.getMaxMarketPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxMarketPrice())));

        busiReqBo.setMinAgreementPrice(null == reqBo.getMinAgreementPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMinAgreementPrice())));
        busiReqBo.setMaxAgreementPrice(null == reqBo.getMaxAgreementPrice() ? null : Long.valueOf(MoneyUtils.yuanToHaoToLong(reqBo.getMaxAgreementPrice())));
        Page<PoolCommodityBO> page = new Page<PoolCommodityBO>(reqBo.getPageNo(), reqBo.getPageSize());
        List<CommodityOverviewDownLoadDetailPO> commodityOverviewPoList = uccCommodityExtMapper.queryNewSpuListDownLoad(busiReqBo, page);
        // Same in-place price conversion as the other downloads; no upState check follows, so
        // stock numbers are left as stored.
        if (!CollectionUtils.isEmpty(commodityOverviewPoList)) {
            for(CommodityOverviewDownLoadDetailPO commodity : commodityOverviewPoList){
                commodity.setOriginalPrice(null == commodity.getOriginalPrice() ? null : MoneyUtils.haoToYuan(commodity.getOriginalPrice()));
                commodity.setSalePrice(null == commodity.getSalePrice() ? null : MoneyUtils.haoToYuan(commodity.getSalePrice()));
                commodity.setSkuProfit(null == commodity.getSkuProfit() ? null : MoneyUtils.haoToYuan(commodity.getSkuProfit()));
                commodity.setSkuAgreementPrice(null == commodity.getSkuAgreementPrice() ? null : MoneyUtils.haoToYuan(commodity.getSkuAgreementPrice()));
                commodity.setSkuSalePrice(null == commodity.getSkuSalePrice() ? null : MoneyUtils.haoToYuan(commodity.getSkuSalePrice()));
            }
        }
        try {
            List<CommodityOverviewDownLoadBO> commodityOverviewDownLoadBos = ListCloneUtils.clonePOListToBOListNotDate(commodityOverviewPoList, CommodityOverviewDownLoadBO.class);
            rspBo.setRows(commodityOverviewDownLoadBos);

            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            rspBo.setPageNo(page.getPageNo());
            rspBo.setRecordsTotal(page.getTotalCount());
            rspBo.setTotal(page.getTotalPages());
            return rspBo;
        } catch (Exception e) {
            log.error("查询商品总览下载数据失败，数据转换异常");
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("失败");
            return rspBo;
        }
    }

    /**
     * Returns an error message, or null when the request may proceed. As a side effect it fixes
     * paging on reqBo: pageSize <= 0 becomes 10 and pageNo <= 0 becomes 1. Paging is fixed before
     * the upState check, so a request rejected for upState still leaves reqBo rewritten.
     */
    private String validateArg(UccQrySpuListAbilityReqBO reqBo) {
        if (null == reqBo) {
            return "入参对象[reqBo]不能为空";
        }
        if (reqBo.getPageSize() <= 0) {
            reqBo.setPageSize(10);
        }
        if (reqBo.getPageNo() <= 0) {
            reqBo.setPageNo(1);
        }
        // upState is mandatory here and must equal UP or DOWN; any other value returns the message
        // listing the two allowed values.
        if (null == reqBo.getUpState()) {
            return "上架状态[upState]不能为空";
        } else if (!UccExtConstant.UpState.UP.equals(reqBo.getUpState()) && !UccExtConstant.UpState.DOWN.equals(reqBo.getUpState())) {
            return "上架状态[upState]不正确，取值只能为0：出售中、1：仓库中";
        }
        return null;
    }
    
    /**
     * Applies the same paging defaults as validateArg, then requires sceneId and an isAssociated
     * equal to exactly the string "0" or "1"; upState may be null, but when present it must be UP
     * or DOWN.
     */
    private String senceValidateArg(UccQrySceneSpuListAbilityReqBO reqBo) {
        if (null == reqBo) {
            return "入参对象[reqBo]不能为空";
        }
        if (reqBo.getPageSize() <= 0) {
            reqBo.setPageSize(10);
        }
        if (reqBo.getPageNo() <= 0) {
            reqBo.setPageNo(1);
        }
        if (null == reqBo.getSceneId()) {
            return "场景ID[sceneId]不能为空";
        }
        if(null == reqBo.getIsAssociated()){
            return "关联状态[isAssociated]不能为空";
        } else if(!"0".equals(reqBo.getIsAssociated()) && !"1".equals(reqBo.getIsAssociated())){
            return "关联状态[isAssociated]不正确，取值只能为0：已关联、1：未关联";
        }
        // Unlike validateArg, a missing upState passes, which is why dealSceneSpuListDownLoad has
        // to handle a null upState.
        if(null != reqBo.getUpState() && !UccExtConstant.UpState.UP.equals(reqBo.getUpState()) && !UccExtConstant.UpState.DOWN.equals(reqBo.getUpState())){
            return "上架状态[upState]不正确，取值只能为0：出售中、1：仓库中";
        }
        return null;
    }
    
    /**
     * Only rejects a null request and defaults the paging; any non-null request passes with a null
     * result.
     */
    private String validateNewSpuArg(UccQryNewSpuListAbilityReqBO reqBo) {
        if (null == reqBo) {
            return "入参对象[reqBo]不能为空";
        }
        if (reqBo.getPageSize() <= 0) {
            reqBo.setPageSize(10);
        }
        if (reqBo.getPageNo() <= 0) {
            reqBo.setPageNo(1);
        }
        return null;
    }
}
