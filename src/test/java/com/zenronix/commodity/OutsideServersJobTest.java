/*
 * Drives the program's jobs that talk to outside servers, each one over HTTP through restTemplate,
 * after putting the data the job should see into those servers: an object store on port 9000, an
 * FTP server reached through the ftp.* properties, and an HTTP server on port 18080 that takes
 * data at its load endpoint. Each test builds its keys, paths, sku ids and brand ids from
 * System.nanoTime, so data from earlier runs does not match. Replies are judged by respCode, with
 * 0000 for success and 8888 for failure, and by the fields each job returns. Some tests also
 * search the request bodies that JobRequests.records returns for a given name, to check what the
 * program sent out.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.JobRequests;
import com.zenronix.umcext.stub.UmcStore;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

/**
 * The jobs that call the servers outside (the stand-in of stubs/outside-servers: ESB URLs on 18080, OSS on 9000,
 * FTP on ftp.port), over HTTP at their endpoints, on data each test puts into the stand-in.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OutsideServersJobTest {

    /**
     * Base address of the HTTP server on port 18080. The load helper posts data to its load path.
     */
    private static final String STANDIN = "http://127.0.0.1:18080/standin/";
    /**
     * Prefix shared by most endpoints here; the FTP directory query is posted under UCC_GROUP_PROD
     * instead.
     */
    private static final String GROUP = "/UCC_GROUP_TEST/1.0.0/";

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private UmcStore umcStore;

    @Value("${ftp.host}")
    private String ftpHost;
    @Value("${ftp.port}")
    private int ftpPort;
    @Value("${ftp.user}")
    private String ftpUser;
    @Value("${ftp.pwd}")
    private String ftpPwd;

    /**
     * Returns the reply body parsed as a JSONObject, so callers can read respCode and the job's
     * own fields.
     */
    private JSONObject post(String path, Object req) {
        return JSON.parseObject(restTemplate.postForObject(path, req, String.class));
    }

    /**
     * Sends the JSON text to the load endpoint. The reply is not read, so a rejected load shows up
     * only as wrong results later.
     */
    private void load(String json) {
        restTemplate.postForObject(STANDIN + "load", JSON.parseObject(json), String.class);
    }

    /**
     * Creates dir and an empty folder sub inside it on the FTP server, then stores each named file
     * in dir. Each file's content is the bytes of its own name.
     */
    private void putOnFtp(String dir, String... files) throws Exception {
        FTPClient client = new FTPClient();
        client.connect(ftpHost, ftpPort);
        assertTrue(client.login(ftpUser, ftpPwd));
        // In passive mode the client opens the data connections itself, so transfers work even
        // when the server cannot connect back to the test machine.
        client.enterLocalPassiveMode();
        // Binary type stores the bytes unchanged.
        client.setFileType(FTP.BINARY_FILE_TYPE);
        // The results of makeDirectory are not checked, so a directory that already exists does
        // not stop the upload.
        client.makeDirectory(dir);
        client.makeDirectory(dir + "/sub");
        for (String file : files) {
            // A file that fails to store fails the test at once.
            assertTrue(client.storeFile(dir + "/" + file, new ByteArrayInputStream(file.getBytes(StandardCharsets.UTF_8))));
        }
        client.logout();
        client.disconnect();
    }

    @Test
    void ossDeleteRemovesTheUploadedObject() {
        // A new key each run, so the object cannot already be there from an earlier run.
        String key = "test/" + System.nanoTime() + ".txt";
        String objectUrl = "http://127.0.0.1:9000/ucc/" + key;
        // Uploads straight to the object store, and the GET below confirms the object exists
        // before the delete job runs.
        restTemplate.exchange(objectUrl, HttpMethod.PUT, new HttpEntity<>("picture".getBytes(StandardCharsets.UTF_8)), String.class);
        assertEquals(200, restTemplate.getForEntity(objectUrl, String.class).getStatusCodeValue());

        JSONObject file = new JSONObject();
        file.put("ossKey", key);
        JSONObject req = new JSONObject();
        req.put("ossFileDeleteBOS", Collections.singletonList(file));
        assertEquals("0000", post(GROUP + "com.zenronix.commodity.busi.api.UccOssFileDeleteService/deleteOSSFile", req).getString("respCode"));
        // TestRestTemplate returns error statuses instead of throwing, so a 404 here shows that
        // the job removed the object.
        assertEquals(404, restTemplate.getForEntity(objectUrl, String.class).getStatusCodeValue());
    }

    @Test
    void ftpDirectoryListsFoldersAndPicturesOnly() throws Exception {
        String dir = "/d" + System.nanoTime();
        // The directory now holds a.jpg, b.txt and the folder sub.
        putOnFtp(dir, "a.jpg", "b.txt");
        JSONObject req = new JSONObject();
        req.put("dirPath", dir);
        JSONObject rsp = post("/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryFtpDirectoryAbilityService/qryFtpDirectory", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(dir, rsp.getJSONObject("ftpDirectory").getString("currentPath"));
        List<String> names = new ArrayList<>();
        rsp.getJSONObject("ftpDirectory").getJSONArray("fileList").forEach(f -> names.add(((JSONObject) f).getString("fileName")));
        Collections.sort(names);
        // b.txt must be left out, so the listing keeps only folders and pictures. The names are
        // sorted so the check does not depend on the order of the listing.
        assertEquals(Arrays.asList("a.jpg", "sub"), names);

        // A path under dir that was never created must fail with 8888.
        req.put("dirPath", dir + "/missing");
        assertEquals("8888", post("/UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryFtpDirectoryAbilityService/qryFtpDirectory", req).getString("respCode"));
    }

    @Test
    void ftpFoldersListsTheSubfolders() throws Exception {
        String dir = "/f" + System.nanoTime();
        // c.png is a file, so sub should be the only folder returned.
        putOnFtp(dir, "c.png");
        JSONObject req = new JSONObject();
        req.put("path", dir);
        JSONObject rsp = post(GROUP + "com.zenronix.commodity.ability.api.QueryFtpFoldersService/queryFtpFolders", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(1, rsp.getJSONArray("folderList").size());
        assertEquals("sub", rsp.getJSONArray("folderList").getJSONObject(0).getString("name"));

        // a path that is not on the FTP server fails the query
        req.put("path", dir + "/missing");
        assertEquals("8888", post(GROUP + "com.zenronix.commodity.ability.api.QueryFtpFoldersService/queryFtpFolders", req).getString("respCode"));
    }

    @Test
    void brandChangeIsPushedToTheCentralCatalogue() {
        long brandId = System.nanoTime();
        JSONObject brand = new JSONObject();
        brand.put("brandId", brandId);
        // brandName carries the old name and updBrandName the new one, and both include this run's
        // brandId.
        brand.put("brandName", "旧品牌" + brandId);
        brand.put("updBrandName", "新品牌" + brandId);
        JSONObject req = new JSONObject();
        req.put("brandInfos", Collections.singletonList(brand));
        JSONObject rsp = post(GROUP + "com.zenronix.commodity.ability.api.UccStandardCommoditySyncBrandChangeAbilityService/syncBrandChange", req);
        assertEquals("0000", rsp.getString("respCode"));
        // The job must have sent the new name out under SC_SYNC_BRAND_CHANGE_URL, wrapped in a
        // data object. anyMatch lets bodies from other runs sit in the same record.
        assertTrue(JobRequests.records(restTemplate, "SC_SYNC_BRAND_CHANGE_URL").stream().anyMatch(body ->
                body.getJSONObject("data").getJSONArray("brandInfos").getJSONObject(0).getString("updBrandName").equals("新品牌" + brandId)));
    }

    @Test
    void searchQaResultsComeFromTheSearchService() {
        long n = System.nanoTime();
        // Both goods share one catalogue name, but only the first name contains the query text and
        // only the first has a weigh of 0.5.
        load("{\"searchGoods\":[{\"commodityName\":\"六角螺栓" + n + "\",\"catalogAllName\":\"紧固件" + n + "\",\"weigh\":0.5},"
                + "{\"commodityName\":\"垫圈" + n + "\",\"catalogAllName\":\"紧固件" + n + "\"}]}");
        JSONObject req = new JSONObject();
        req.put("queryStr", "螺栓" + n);
        JSONObject rsp = post(GROUP + "com.zenronix.commodity.searchqa.api.QueryAnalysisSingleAtomService/getQueryAnalysisQueryResults", req);
        // Exactly one result is expected: the good whose name contains the query. Its weigh must
        // come back as 0.5, and its catalogue must appear once in analyzerCatalogIndexData.
        assertEquals(1, rsp.getJSONArray("queryResults").size());
        assertEquals("六角螺栓" + n, rsp.getJSONArray("queryResults").getJSONObject(0).getString("commodityName"));
        assertEquals(0.5, rsp.getJSONArray("queryResults").getJSONObject(0).getDoubleValue("weigh"));
        assertEquals(Collections.singletonList("紧固件" + n), rsp.getJSONArray("analyzerCatalogIndexData"));
    }

    @Test
    void jdWarrantyIsQueriedAtTheAddressTheEsbConverts() {
        long n = System.nanoTime();
        // The province id is n cut to its last eight digits so that it fits an int; for example, n
        // = 1234567890123 gives 67890123.
        int province = (int) (n % 100000000L);
        int convertedProvince = province + 1;
        long skuId = n;
        // umcStore maps the province id and the city id (province + 2) to two names, which joined
        // together form the address text loaded below.
        umcStore.putAddress(String.valueOf(province), "省" + n);
        umcStore.putAddress(String.valueOf(province + 2), "市" + n);
        // For that address text the ESB returns provinceId province + 1, which differs from both
        // ids sent, so the recorded request can prove the converted value was used. The SKU's
        // warranty has one detail priced 100.
        load("{\"addresses\":[{\"supplierCode\":\"jd\",\"address\":\"省" + n + "市" + n + "\",\"provinceId\":" + convertedProvince
                + ",\"cityId\":7,\"countyId\":8,\"townId\":0}],"
                + "\"skus\":[{\"supplierCode\":\"jd\",\"skuId\":\"" + skuId + "\",\"yanBao\":[{\"fuwuSkuDetailList\":[{\"price\":100}]}]}]}");
        JSONObject req = new JSONObject();
        req.put("supplierCode", "jd");
        req.put("supplierId", 1);
        req.put("province", province);
        req.put("city", province + 2);
        req.put("skuIds", Collections.singletonList(skuId));
        String path = GROUP + "com.zenronix.commodity.ability.api.UccYanBaoInfoQryAbilityService/qryYanBaoInfo";
        JSONObject rsp = post(path, req);
        assertEquals("0000", rsp.getString("respCode"));
        JSONObject detail = rsp.getJSONArray("skuYanbaos").getJSONObject(0).getJSONArray("yanBao").getJSONObject(0)
                .getJSONArray("fuwuSkuDetailList").getJSONObject(0);
        // The reply gives price 104.00 against the supplier's 100, while salePrice stays at 100.
        // compareTo ignores scale, so both 100 and 100.00 pass.
        assertEquals(new BigDecimal("104.00"), detail.getBigDecimal("price"));
        assertEquals(0, new BigDecimal("100").compareTo(detail.getBigDecimal("salePrice")));
        // The warranty request must name the sku id as a string and carry the converted province.
        assertTrue(JobRequests.records(restTemplate, "yanBaoInfoQryUrl").stream().anyMatch(body ->
                body.getJSONArray("skuIds").contains(String.valueOf(skuId)) && body.getIntValue("province") == convertedProvince));

        // an address the ESB cannot convert fails the query before the warranty is asked for
        req.put("province", province + 2);
        // With province set to province + 2, both ids name the city, so the joined text matches no
        // loaded address. A new sku id keeps the first call's record from meeting the check below.
        req.put("skuIds", Collections.singletonList(skuId + 1));
        assertEquals("8888", post(path, req).getString("respCode"));
        // No warranty request for skuId + 1 may have been recorded.
        assertFalse(JobRequests.records(restTemplate, "yanBaoInfoQryUrl").stream().anyMatch(body -> body.getJSONArray("skuIds").contains(String.valueOf(skuId + 1))));
    }

    @Test
    void warrantyQueryWithNoDataIsNotASuccess() {
        JSONObject req = new JSONObject();
        req.put("supplierCode", "grainger");
        req.put("supplierId", 2);
        // No data was loaded for this sku id, so the job must answer 8888 rather than report
        // success with nothing in it.
        req.put("skuIds", Collections.singletonList(System.nanoTime()));
        JSONObject rsp = post(GROUP + "com.zenronix.commodity.ability.api.UccYanBaoInfoQryAbilityService/qryYanBaoInfo", req);
        assertEquals("8888", rsp.getString("respCode"));
    }

    @Test
    void giftsAreNamedFromTheSupplierDetail() {
        long n = System.nanoTime();
        // The first SKU lists its gifts with a minimum of 1, a maximum of 2 and one gift, sku n +
        // 1. The second entry gives that gift's detail, which includes a name.
        load("{\"skus\":[{\"supplierCode\":\"grainger\",\"skuId\":\"" + n + "\",\"gifts\":{\"maxNum\":\"2\",\"minNum\":\"1\","
                + "\"gifts\":[{\"skuId\":" + (n + 1) + "}]}},"
                + "{\"supplierCode\":\"grainger\",\"skuId\":\"" + (n + 1) + "\",\"detail\":{\"name\":\"赠品" + n + "\"}}]}");
        JSONObject req = new JSONObject();
        req.put("supplierCode", "grainger");
        req.put("skuId", String.valueOf(n));
        req.put("province", 1);
        req.put("city", 2);
        JSONObject rsp = post(GROUP + "com.zenronix.commodity.busi.api.UccQryGiftFromEcomBusiService/qryGift", req);
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("2", rsp.getString("maxNum"));
        assertEquals(n + 1, rsp.getJSONArray("gifts").getJSONObject(0).getLongValue("skuId"));
        // The gift list has no name for the gift, so this name can only have been taken from the
        // detail of sku n + 1.
        assertEquals("赠品" + n, rsp.getJSONArray("gifts").getJSONObject(0).getString("skuName"));
    }

    @Test
    void longDescriptionIsRecommendedForTheProduct() {
        String skuId = String.valueOf(System.nanoTime());
        // Loads one recommendation under TF_APPLY_CODE_URL for this ProductId, with its Id and its
        // long description.
        load("{\"recommendations\":{\"TF_APPLY_CODE_URL\":[{\"Id\":\"r" + skuId + "\",\"ProductId\":\"" + skuId
                + "\",\"applylongdes\":\"不锈钢六角螺栓 M8\"}]}}");
        String path = GROUP + "com.zenronix.uccext.service.UccExtSkuMaterialLongDescRecommendAbilityService/qrySkuMaterialLongDescRecommend";
        JSONObject req = new JSONObject();
        req.put("skuId", skuId);
        req.put("skuName", "六角螺栓");
        JSONObject rsp = post(path, req);
        assertEquals("0000", rsp.getString("respCode"));
        // The reply's id and longDesc come from the loaded Id and applylongdes fields.
        assertEquals("r" + skuId, rsp.getString("id"));
        assertEquals("不锈钢六角螺栓 M8", rsp.getString("longDesc"));

        // a product the service has no recommendation for
        req.put("skuId", skuId + "0");
        // Appending 0 gives a product id that no entry was loaded for.
        assertEquals("8888", post(path, req).getString("respCode"));
    }
}
