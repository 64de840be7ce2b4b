/*
 * Builds cache keys and wildcard match patterns from a search request, converts objects to and
 * from maps by going through JSON, and logs short samples of search results. It also formats
 * timestamps, measures the time between two of them, and copies search hits into the search-bar
 * response type. getNowTime and timeCalculation use the same millisecond pattern, so strings from
 * getNowTime can be passed straight to timeCalculation. Every method is static, and the only
 * shared state is the logger.
 */
package com.zenronix.commodity.util;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;
import com.zenronix.commodity.search.sort.exception.SearchSortException;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

@Data
public class SearchSortUtils {

    private final static Logger log = LoggerFactory.getLogger(SearchSortUtils.class);

    /**
     * 当前时间 + sessionId + 搜索参数
     */
    public static String sessionKeyFormat(SearchSortMsgBo searchSortMsgBo) {
        // The key is the millisecond timestamp, then sessionId, query, province, city, county and
        // town, all joined by "+". Province, city, county and town must be non-null, because
        // toString() on null throws NullPointerException; sessionId and query are concatenated and
        // become "null" if absent. Because of the timestamp, two calls for the same search give
        // different keys.
        return getNowTime() + "+" + searchSortMsgBo.getSessionId() +
                "+" + searchSortMsgBo.getQueryStr() +
                "+" + searchSortMsgBo.getProvince().toString() +
                "+" + searchSortMsgBo.getCity().toString() +
                "+" + searchSortMsgBo.getCounty().toString() +
                "+" + searchSortMsgBo.getTown().toString();

    }

    /**
     * 模糊搜索时，用于匹配被缓存的数据
     */
    public static String sessionKeyFormatBlurry(SearchSortMsgBo searchSortMsgBo) {
        // Has the same body as sessionKeyFormat but puts "*" where the timestamp was and adds one
        // at the end. A glob-style pattern like this matches keys built by sessionKeyFormat for
        // the same session and search, whatever time they were made. The same non-null rule
        // applies to the four region fields.
        return "*" + searchSortMsgBo.getSessionId() +
                "+" + searchSortMsgBo.getQueryStr() +
                "+" + searchSortMsgBo.getProvince().toString() +
                "+" + searchSortMsgBo.getCity().toString() +
                "+" + searchSortMsgBo.getCounty().toString() +
                "+" + searchSortMsgBo.getTown().toString() +
                "*";

    }

    public static Object mapToObject(Map<String, Object> map, Class<?> beanClass)
            throws SearchSortException {
        // The bean is filled by serializing the map to JSON and parsing that JSON as beanClass, so
        // map keys must match the bean's JSON property names. The caller has to cast the returned
        // Object.
        String json = JSONObject.toJSONString(map);
        return JSONObject.parseObject(json, beanClass);
    }

    public static Map<String, Object> objectToMap(Object obj) {
        // Works in the opposite direction to mapToObject: the object is written as JSON and parsed
        // back into a fastjson JSONObject, which is used here as the Map.
        String json = JSONObject.toJSONString(obj);
        return JSONObject.parseObject(json);
    }

    public static void printSupplier(SearchEsRspBo rspBo) {

        // Adds a name before checking the counter and stops only once the counter has gone below
        // zero. Starting from 60, that means up to 62 supplier names are collected. The list is
        // logged at error level even when it is empty.
        List<String> name = new LinkedList<>();
        int limit = 60;
        if (!CollectionUtils.isEmpty(rspBo.getCommodityRspBos())) {
            for (CommodityRspBo commodityRspBo : rspBo.getCommodityRspBos()) {
                name.add(commodityRspBo.getSupplier_name());
                if (limit-- < 0) {
                    break;
                }
            }
        }
        log.error("{}", name);
    }

    public static void printCommodityName(SearchEsRspBo rspBo) {

        List<String> name = new LinkedList<>();
        // The counter logic is the same as in printSupplier, so a start of 20 collects up to 22
        // names. Each name gets a CR/LF prefix so the debug log shows one name per line.
        int limit = 20;
        if (!CollectionUtils.isEmpty(rspBo.getCommodityRspBos())) {
            for (CommodityRspBo commodityRspBo : rspBo.getCommodityRspBos()) {
                name.add("\r\n" + commodityRspBo.getCommodity_name());
                if (limit-- < 0) {
                    break;
                }
            }
        }
        log.debug("{}", name);
    }

    public static void printCustomize(List<Object> listData, String field, SearchSortMsgBo searchSortMsgBo) {
        List<Object> customsize = new LinkedList<>();
        // Skips the rows of earlier pages. For example, pageNo 2 and pageSize 10 give offset 10.
        int offset = (searchSortMsgBo.getPageNo() - 1) * searchSortMsgBo.getPageSize();
        // The upper bound is inclusive and is capped at the last index. With pageNo 2, pageSize 10
        // and 50 rows, indices 10 to 20 are read, which is 11 values; if offset is past the end,
        // nothing is read. Each row is turned into a map so that field can be read by name.
        for (int i = offset, limit = Math.min(searchSortMsgBo.getPageNo() * searchSortMsgBo.getPageSize(), listData.size() - 1); i <= limit; i++) {
            Object obj = listData.get(i);
            Map<String, Object> objTest = SearchSortUtils.objectToMap(obj);
            customsize.add(objTest.get(field));
        }
        log.debug("排序指定：{}，分页信息：pageNo {}，pageSize {}，排序结果：{}"
                , field, searchSortMsgBo.getPageNo(), searchSortMsgBo.getPageSize(), customsize);
    }

    public static String getNowTime() {
        LocalDateTime nowDateTime = LocalDateTime.now();
        // Millisecond precision, in the same pattern timeCalculation parses.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
        return nowDateTime.format(dateTimeFormatter);
    }

    public static String timeCalculation(String desc, String time1, String time2){
        // The pattern must match getNowTime's output, or parse fails.
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        //定义相差时间,当结束时间小于初始时间时为负数
        long between=0;
        // If either string fails to parse, the stack trace is printed and between stays 0, so the
        // result reads as zero for every unit and no exception reaches the caller.
        try {
            Date begin = dfs.parse(time1);
            Date end = dfs.parse(time2);
            between = (end.getTime()-begin.getTime());
        } catch (Exception ex) {
            // 处理异常
            ex.printStackTrace();

        }
        //总毫秒数转换为天
        long day = between/(24*60*60*1000);
        //除去天的毫秒数,获取小时
        long hour =(between/(60*60*1000)-day*24);
        //除去天的毫秒数,除去小时的毫秒数,获取分钟
        long min =((between/(60*1000))-day*24*60-hour*60);
        //除去天的毫秒数,除去小时的毫秒数,除去分钟,获取秒
        long s =(between/1000-day*24*60*60-hour*60*60-min*60);
        //除去天的毫秒数,除去小时的毫秒数,除去分钟,除去秒,获取毫秒数
        long ms = between-day*24*60*60*1000-hour*60*60*1000-min*60*1000-s*1000;

        // Worked example: between = 90061001 ms gives 1 day, 1 hour, 1 minute, 1 second and 1 ms.
        // A negative difference makes every part zero or negative, because integer division in
        // Java truncates toward zero.
        String timeCalculation = String.format("%s 消耗时间：%s",desc,day+"天"+hour+"小时"+min+"分"+s+"秒"+ms+"毫秒");
        return timeCalculation;
    }
    public static String getNowTimeRedis() {
        LocalDateTime nowDateTime = LocalDateTime.now();
        // Minute precision only, so two calls within the same minute return equal strings.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        return nowDateTime.format(dateTimeFormatter);
    }

    /**
     * Returns an empty list, never null, when the input is null or empty. Otherwise it returns one
     * new SearchBarEsRspInfo per hit, in input order.
     */
    public static List<SearchBarEsRspInfo> commodityRspBo2SearchBarEsRspInfo(List<CommodityRspBo> commodityRspBos){

        List<SearchBarEsRspInfo> searchBarEsRspInfos = new ArrayList<>();

        if (commodityRspBos !=null && commodityRspBos.size()>0){

            for (CommodityRspBo commodityRspBo : commodityRspBos) {

                SearchBarEsRspInfo searchBarEsRspInfo = new SearchBarEsRspInfo();
                searchBarEsRspInfo.setCommodityId(commodityRspBo.getCommodity_id());
                searchBarEsRspInfo.setSkuId(commodityRspBo.getSku_id());
                searchBarEsRspInfo.setExtSkuId(commodityRspBo.getExt_sku_id());

                searchBarEsRspInfo.setPriPicUrl(commodityRspBo.getPicture_url());
                // All eight price fields go through MoneyUtil.l2b4 before they are stored.
                searchBarEsRspInfo.setAgreementPrice(MoneyUtil.l2b4(commodityRspBo.getAgreement_price()));
                searchBarEsRspInfo.setMarketPrice(MoneyUtil.l2b4(commodityRspBo.getMarket_price()));
                searchBarEsRspInfo.setSalePrice(MoneyUtil.l2b4(commodityRspBo.getSale_price()));


                searchBarEsRspInfo.setMemberPrice1(MoneyUtil.l2b4(commodityRspBo.getMember_price1()));
                searchBarEsRspInfo.setMemberPrice2(MoneyUtil.l2b4(commodityRspBo.getMember_price2()));

                searchBarEsRspInfo.setMemberPrice3(MoneyUtil.l2b4(commodityRspBo.getMember_price3()));
                searchBarEsRspInfo.setMemberPrice4(MoneyUtil.l2b4(commodityRspBo.getMember_price4()));
                searchBarEsRspInfo.setMemberPrice5(MoneyUtil.l2b4(commodityRspBo.getMember_price5()));

                searchBarEsRspInfo.setCommentNumber(commodityRspBo.getComment_number());
                searchBarEsRspInfo.setSkuName(commodityRspBo.getSku_name());
                searchBarEsRspInfo.setSupplierShopId(commodityRspBo.getSupplier_shop_id());

                searchBarEsRspInfo.setSupplierShopName(commodityRspBo.getShop_name());
                // String concatenation turns a null supplier id into the text "null", not a null
                // value.
                searchBarEsRspInfo.setSupplierId(commodityRspBo.getSupplier_id() + "");
                searchBarEsRspInfo.setSupplierName(commodityRspBo.getSupplier_name());
                searchBarEsRspInfo.setSkuSource(commodityRspBo.getSku_source());
                searchBarEsRspInfo.setCommodityName(commodityRspBo.getCommodity_name());

                //商品图片
                searchBarEsRspInfo.setCommdPicUrl(commodityRspBo.getCommd_pic_url());

                // Ecommerce sale is copied only when present, because longValue() on null would
                // throw.
                if(commodityRspBo.getEcommerce_sale() != null ){
                    searchBarEsRspInfo.setEcommerceSale(commodityRspBo.getEcommerce_sale().longValue());

                }

                searchBarEsRspInfo.setExtendProperties(commodityRspBo.getExtendProperties());
                searchBarEsRspInfo.setVendorName(commodityRspBo.getVendor_name());
                searchBarEsRspInfo.setAgreementId(commodityRspBo.getAgreement_id());
                searchBarEsRspInfo.setHighLightSkuName(commodityRspBo.getHighLightSkuName());
                searchBarEsRspInfo.setHighLightCommodityName(commodityRspBo.getHighLightCommodityName());

                searchBarEsRspInfo.setChannelIds(commodityRspBo.getChannel_id());
                searchBarEsRspInfo.setChannelNames(commodityRspBo.getChannel_Name());

                searchBarEsRspInfo.setTypeId(commodityRspBo.getType_id());
                searchBarEsRspInfo.setVendorId(commodityRspBo.getVendor_id());

                searchBarEsRspInfo.setL1CategoryName(commodityRspBo.getL1_category_name());
                searchBarEsRspInfo.setL2CategoryName(commodityRspBo.getL2_category_name());
                searchBarEsRspInfo.setL3CategoryName(commodityRspBo.getL3_category_name());

                searchBarEsRspInfo.setL1CategoryId(commodityRspBo.getL1_category_id());
                searchBarEsRspInfo.setL2CategoryId(commodityRspBo.getL2_category_id());
                searchBarEsRspInfo.setL3CategoryId(commodityRspBo.getL3_category_id());
                searchBarEsRspInfo.setBrandName(commodityRspBo.getBrand_name());

                searchBarEsRspInfo.setLabelIds(commodityRspBo.getLabelIds());
                searchBarEsRspInfo.setLabelNames(commodityRspBo.getLabelNames());
                searchBarEsRspInfo.setShowLabelIds(commodityRspBo.getShowLabelIds());
                searchBarEsRspInfo.setShowLabelNames(commodityRspBo.getShowLabelNames());
                // The combined catalog name is set only when all three category-name lists are
                // non-empty. It uses the first entry of each; for example [A], [B], [C] gives
                // "A/B/C".
                if(!CollectionUtils.isEmpty(commodityRspBo.getL1_category_name())
                        && !CollectionUtils.isEmpty(commodityRspBo.getL2_category_name())
                        && !CollectionUtils.isEmpty(commodityRspBo.getL3_category_name())){
                    String catalogAllName =  commodityRspBo.getL1_category_name().get(0) + "/" + commodityRspBo.getL2_category_name().get(0) + "/" + commodityRspBo.getL3_category_name().get(0);
                    searchBarEsRspInfo.setCatalogAllName(catalogAllName);
                }

                //物流方式
                searchBarEsRspInfo.setShipWay(commodityRspBo.getShip_way());

                //交易方式
                searchBarEsRspInfo.setDealWay(commodityRspBo.getDeal_way());

                //重量
                searchBarEsRspInfo.setWeigh(commodityRspBo.getWeight());
                searchBarEsRspInfo.setSourceAssort(commodityRspBo.getSourceAssort());
                searchBarEsRspInfo.setContractId(commodityRspBo.getContact_id());

                searchBarEsRspInfos.add(searchBarEsRspInfo);
            }
        }

        commodityRspBos = null;
        return searchBarEsRspInfos;
    }


    public SearchSortUtils() {
    }
}
