/*
 * For each of two select property names, one with a slash and one matching the brand sheet, builds
 * a fresh commodity type over HTTP, adds a property group and a select property, and links the
 * property to the group. It then calls the template download service for that type and opens the
 * written workbook from the local file directory. Both steps run once per name, each with its own
 * new type.
 */
package com.zenronix.uccext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;
import com.zenronix.commodity.UccBootRunner;

import java.io.File;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The self-run commodity import template download over HTTP: a commodity type whose select property is named with a
 * slash, or like the template's own brand sheet, still gets its template, with one list sheet for that property.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SelfRunCommodityImportTempDownloadJobTest {

    /**
     * Each endpoint path is this prefix followed by the service name and method, for example
     * UccAddPropGroupBusiService/addGroup.
     */
    private static final String API = "/UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.";

    @Autowired
    private TestRestTemplate restTemplate;

    /**
     * Root directory under which the download writes its template, read back at the end of each
     * loop pass.
     */
    @Value("${plugin.file.local-dir}")
    private String fileDir;

    /**
     * Posts the JSON body and parses the reply text as a JSON object, so callers read respCode and
     * ids from it.
     */
    private JSONObject post(String path, JSONObject req) {
        return JSONObject.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    @Test
    void selectPropertiesNamedWithASlashOrLikeTheBrandSheetGetTheirSheets() throws Exception {
        for (String propName : new String[]{"规格/型号", "品牌"}) {
            // The nanoTime suffix keeps the type, group and property codes of each pass and each
            // run distinct.
            String key = "T49" + System.nanoTime();
            Long typeId = JobRequests.commodityType(restTemplate, key);
            // Registers dictionary codes matching the values sent below: group type 1, required
            // flag 0, multi flag 0, input type 1.
            JobRequests.dictionary(restTemplate, "COMMODITY_PROP_GRP_TYPE", "1");
            JobRequests.dictionary(restTemplate, "COMMODITY_PROP_DEF_REQUIRED_FLAG", "0");
            JobRequests.dictionary(restTemplate, "COMMODITY_PROP_DEF_MULTI_FLAG", "0");
            JobRequests.dictionary(restTemplate, "COMMODITY_PROP_DEF_INPUT_TYPE", "1");
            JSONObject group = new JSONObject();
            group.put("commodityTypeId", typeId);
            group.put("commodityPropGrpCode", "grp" + key);
            group.put("commodityPropGrpName", "group" + key);
            group.put("commodityPropGrpType", 1);
            Long groupId = post(API + "UccAddPropGroupBusiService/addGroup", group).getLong("commodityPropGrpId");
            JSONObject property = new JSONObject();
            property.put("propCode", "prop" + key);
            property.put("propName", propName);
            property.put("showName", propName);
            property.put("inputType", 1);
            property.put("requiredFlag", 0);
            property.put("multiFlag", 0);
            Long propId = post(API + "UccAddAttributesBusiService/addAttributes", property).getLong("commodityPropDefId");
            JSONObject rel = new JSONObject();
            rel.put("commodityPropGrpId", groupId);
            rel.put("commodityPropDefIds", new JSONArray().fluentAdd(new JSONObject().fluentPut("commodityPropDefId", propId)));
            // The link must answer "0000" before the download is asked for.
            assertEquals("0000", post(API + "UccAddRelPropertyBusiService/addRelProp", rel).getString("respCode"));

            JSONObject req = new JSONObject();
            req.put("commodityTypeId", typeId);
            req.put("commodityTypeName", "type" + key);
            req.put("commodityClass", "0");
            req.put("contractId", "contract" + key);
            req.put("contractName", "contract");
            req.put("supplierOrgId", 1L);
            req.put("supplierOrgName", "shop");
            JSONObject rsp = post("/UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSelfRunCommodityImportTempDownloadAbilityService/dealImportTemp", req);
            // The message carries the property name and the whole response, so a failure shows
            // which name broke.
            assertEquals("0000", rsp.getString("respCode"), propName + ": " + rsp);
            // The path is fixed, so both passes read the same file right after their own download;
            // try-with-resources closes the workbook.
            try (XSSFWorkbook template = new XSSFWorkbook(new File(fileDir, "pesapp-common/无协议导入商品模板.xlsx"))) {
                assertEquals(6, template.getNumberOfSheets());
            }
        }
    }
}
