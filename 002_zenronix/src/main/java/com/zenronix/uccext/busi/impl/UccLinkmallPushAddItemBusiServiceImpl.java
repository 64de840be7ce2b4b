package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.XextSkuChangePo;
import com.zenronix.commodity.external.util.SignUtil;
import com.zenronix.uccext.bo.LinkmallItemList;
import com.zenronix.uccext.bo.LinknallAddSkuList;
import com.zenronix.uccext.bo.UccLinkmallPushAddItemReqBo;
import com.zenronix.uccext.bo.UccLinkmallPushItemRspBo;
import com.zenronix.uccext.service.UccLinkmallPushAddItemBusiService;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccLinkmallPushAddItemBusiService")
public class UccLinkmallPushAddItemBusiServiceImpl implements UccLinkmallPushAddItemBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommoIndexRecommendBusiServiceImpl.class);
    @Value("${linkmall_appSecret}")
    private String appSecret;

    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;

    @Autowired
    private OrderSequence uccExtSkuSequence;

    @PostMapping("pushItem")
    public UccLinkmallPushItemRspBo pushItem(@RequestBody UccLinkmallPushAddItemReqBo reqBo) {
        UccLinkmallPushItemRspBo rspBo = new UccLinkmallPushItemRspBo();
        if (StringUtils.isEmpty(reqBo.getAppKey())) {
            rspBo.setCode("fail");
            rspBo.setMessage("请传入 appKey");
            return rspBo;
        }

        if (StringUtils.isEmpty(reqBo.getItemList())) {
            rspBo.setCode("fail");
            rspBo.setMessage("请传入 itemList");
            return rspBo;
        }

        if (StringUtils.isEmpty(reqBo.getSign())) {
            rspBo.setCode("fail");
            rspBo.setMessage("请传入 sign");
            return rspBo;
        }

        //校验签名
        String sign = null;
        try {
            Map<String, String> sigmap = new HashMap<>();
            sigmap.put("appKey", reqBo.getAppKey());
            sigmap.put("itemList", reqBo.getItemList());
            sign = SignUtil.getSignMp(sigmap, appSecret);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (!reqBo.getSign().equals(sign)) {
            rspBo.setCode("1000");
            rspBo.setMessage("签名错误");
            return rspBo;
        }
        List<LinkmallItemList> array = JSONArray.parseArray(reqBo.getItemList(), LinkmallItemList.class);
        for (LinkmallItemList each : array) {
            XextSkuChangePo po;
            //根据外部商品ID-商品新增-去重
            po = new XextSkuChangePo();
            po.setExtSkuId(each.getItemId());
            po.setMsgGetType(1);
            po.setExtSkuState(0);
            List<XextSkuChangePo> xextSkuChangePos = xextSkuChangeMapper.querMsg(po);
            if (xextSkuChangePos.size() > 0) {
                continue;
            }
            //新增
            try {
                po.setId(uccExtSkuSequence.nextId());
            } catch (SQLException e) {
                e.printStackTrace();
            }
            po.setMsgGetId(String.valueOf(po.getId()));
            po.setExtSkuId(each.getItemId());
            po.setMsgGetType(1);
            po.setExtSkuState(0);
            //链接内供应商ID/供应商店铺ID
            po.setSupplierId(10025L);
            po.setSupplierShopId(10025L);
            po.setMsgGetTime(new Date());
            po.setCreateTime(new Date());
            if (each.getSkuList() != null && each.getSkuList().size() > 0) {
                List<String> skuLIst = new ArrayList<>();
                for (LinknallAddSkuList sku : each.getSkuList()) {
                    skuLIst.add(sku.getSkuId());
                }
                po.setRemark(skuLIst.toString());
            }

            try {
                xextSkuChangeMapper.insertMsg(po);
            } catch (Exception e) {
                LOGGER.error("商品新增推送：" + e.getMessage());
                rspBo.setCode("fail");
                rspBo.setMessage("商品新增推送保存失败");
                return rspBo;
            }

        }
        rspBo.setCode("success");
        return rspBo;

    }

    public static void main(String[] args) {
        Long appKeyId = 12345678L;
        String screct = "YOUR_APP_SECRET";

        List<LinkmallItemList> itemLists = new ArrayList<>();
        LinkmallItemList list = new LinkmallItemList();
        List<LinknallAddSkuList> addSkuLists = new ArrayList<>();
        LinknallAddSkuList addSkuList = new LinknallAddSkuList();
        list.setCanSell(true);
        list.setCategoryId("12");
        list.setItemId("455555555554");
        list.setItemTitle("sfsdfsadf");
        list.setReservePrice("534");
        list.setSellerId("434354");
        list.setTaobaoShopName("sfadsdf");
        list.setSkuList(addSkuLists);

        addSkuLists.add(addSkuList);
        addSkuList.setCanSell(true);
        addSkuList.setPriceCent("335");
        addSkuList.setSkuId("-1");
        addSkuList.setSkuTitle("黑色");

        UccLinkmallPushAddItemReqBo bo = new UccLinkmallPushAddItemReqBo();
        itemLists.add(list);
        bo.setItemList(JSONObject.toJSONString(itemLists));
        bo.setAppKey(appKeyId.toString());


        System.out.println(JSONObject.toJSONString(bo));
        try {
            String sign = SignUtil.getSignMp(bo.objectToMap(), screct);
            bo.setSign(sign);
            System.out.println(JSONObject.toJSONString(bo));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
