/*
 * Writes commodities straight through the mapper beans and then calls the check endpoint over
 * HTTP. draftCommodity writes a commodity, one SKU, one SKU price and an optional picture, all
 * under a shared shop id. check builds the request body with the ids and with the shop as
 * supplier, and post sends it to API and parses the answer. The test reads a reason for each
 * commodity from the answer's failure list. It then sends the rejected commodity again, and that
 * second call only meets the state rule because the first call changed the commodity's state.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * The commodity check of the approval flow over HTTP: a draft commodity with a main picture and a price passes the
 * completeness check (and is stopped later by the e-commerce price check), one without pictures is rejected for that;
 * the rejected commodity, no longer in draft, rejected or off-shelf state, is refused.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class CommodityInfoCheckJobTest {

    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityInfoCheckBusiService/dealCommodityInfoCheck";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UccCommodityMapper commodityMapper;

    @Autowired
    private UccSkuMapper skuMapper;

    @Autowired
    private UccSkuPriceMapper skuPriceMapper;

    @Autowired
    private UccCommodityPicMapper commodityPicMapper;

    @Test
    void commodityWithoutPicturesIsRejected() {
        // One nanoTime value serves as the shop id for both commodities, keeping their rows apart
        // from other runs and letting a single request name both.
        long shopId = System.nanoTime();
        long complete = draftCommodity(shopId, true);
        long noPicture = draftCommodity(shopId, false);

        // Both ids go in one call. The overall respCode is still "0000" while each commodity
        // fails, because failures come back per commodity in commodityCheckNotPassBOS.
        JSONObject rsp = post(check(shopId, complete, noPicture));
        assertEquals("0000", rsp.getString("respCode"));
        // Keying the reasons by commodityId makes the asserts independent of the order of the
        // failure list.
        Map<Long, String> reasons = new HashMap<>();
        JSONArray notPass = rsp.getJSONArray("commodityCheckNotPassBOS");
        for (int i = 0; i < notPass.size(); i++) {
            reasons.put(notPass.getJSONObject(i).getLong("commodityId"), notPass.getJSONObject(i).getString("notPassReason"));
        }
        assertEquals("商品图片不能为空", reasons.get(noPicture));
        // the complete one passes the completeness and word checks and reaches the e-commerce price check, which has no price for it
        assertEquals("电商商品价格异常，请及时联系电商处理", reasons.get(complete));

        // the rejected commodity is no longer in a state that may be sent to approval
        JSONObject again = post(check(shopId, noPicture));
        assertEquals("只有[草稿]、[下架]和[驳回]状态的商品允许发起审批", again.getString("respDesc"));
    }

    private long draftCommodity(long shopId, boolean withPicture) {
        // Every id comes from the shared Sequence generator, so the commodity, SKU, price and
        // picture rows get distinct ids; the commodity id is also reused as its type id and inside
        // its name and brand.
        long commodityId = Sequence.getInstance().nextId();
        UccCommodityPo commodity = new UccCommodityPo();
        commodity.setCommodityId(commodityId);
        commodity.setCommodityName("commodity" + commodityId);
        commodity.setCommodityTypeId(commodityId);
        commodity.setBrandName("brand" + commodityId);
        commodity.setSupplierShopId(shopId);
        commodity.setCommodityStatus(0);
        commodityMapper.addcommodity(commodity);
        UccSkuPo sku = new UccSkuPo();
        sku.setSkuId(Sequence.getInstance().nextId());
        sku.setCommodityId(commodityId);
        sku.setSupplierShopId(shopId);
        sku.setSkuName("sku" + commodityId);
        sku.setSkuStatus(0);
        skuMapper.addsku(sku);
        UccSkuPricePo price = new UccSkuPricePo();
        price.setSkuPriceId(Sequence.getInstance().nextId());
        price.setSkuId(sku.getSkuId());
        price.setSupplierShopId(shopId);
        // The prices are stored as longs (market 12000, sale 11000, agreement 10000), so both
        // commodities get a full price row and only the picture sets them apart.
        price.setMarketPrice(12000L);
        price.setAgreementPrice(10000L);
        price.setSalePrice(11000L);
        skuPriceMapper.addskuPrice(price);
        // Skipping this row is the only thing that sets the rejected commodity apart; the URL
        // embeds the commodity id only to keep it distinct.
        if (withPicture) {
            UccCommodityPicPo picture = new UccCommodityPicPo();
            picture.setCommodityPicId(Sequence.getInstance().nextId());
            picture.setCommodityId(commodityId);
            picture.setSupplierShopId(shopId);
            picture.setCommodityPicUrl("http://pic/" + commodityId + ".png");
            picture.setCommodityPicType(1);
            picture.setPicOrder(1);
            commodityPicMapper.addcommodityPic(picture);
        }
        return commodityId;
    }

    private JSONObject check(long shopId, Long... commodityIds) {
        JSONObject req = new JSONObject();
        // The varargs array is serialised as a JSON array under commodityId, so one call can carry
        // any number of ids: two in the first call and one in the second.
        req.put("commodityId", commodityIds);
        req.put("supplierId", String.valueOf(shopId));
        req.put("operId", "t26");
        req.put("viewIsTrue", true);
        return req;
    }

    private JSONObject post(JSONObject body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // The answer is read as a String and parsed with fastjson, so fields are read by name
        // without a response class.
        return JSONObject.parseObject(restTemplate.postForObject(API, new HttpEntity<>(body.toJSONString(), headers), String.class));
    }
}
