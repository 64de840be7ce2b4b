/*
 * Builds one Elasticsearch RestHighLevelClient from injected properties and hands it out as a
 * Spring FactoryBean product. Spring injects the @Value fields, then afterPropertiesSet calls
 * buildClient once and stores the result, getObject returns that stored instance, and destroy
 * closes it at shutdown. buildClient turns the comma-separated host:port list into HTTP hosts. It
 * then adds a retry timeout, a node-failure log, connect/socket/pool-wait timeouts, basic-auth
 * credentials and an IO thread count to the low-level builder before wrapping it.
 */
package com.zenronix.commodity.search.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;
import org.apache.http.impl.nio.reactor.IOReactorConfig;
import org.elasticsearch.client.Node;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestClientBuilder;
import org.elasticsearch.client.RestHighLevelClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;

@Configuration
public class ElasticsearchConfiguration implements FactoryBean<RestHighLevelClient>, InitializingBean, DisposableBean {

    private static final Logger log = LoggerFactory.getLogger(ElasticsearchConfiguration.class);
    private static final Logger LOG = LoggerFactory.getLogger(ElasticsearchConfiguration.class);

    /**
     * Expected format is comma-separated "host:port" entries; for example "hostA:9200,hostB:9200"
     * yields two HttpHost objects, both using the http scheme.
     */
    @Value("${es.cluster.address}")
    private String clusterNodes;
    @Value("${es.source}")
    private String esSource;
    @Value("${es.client.username}")
    private String esClientUsername;

    @Value("${es.client.password}")
    private String esClientPassword;
    /**
     * Used below as the IO reactor thread count, not as a connection pool limit.
     */
    @Value("${es.pool.maxTotal}")
    private int maxTotal;
    /**
     * This value and the two timeout fields after it go into the Apache RequestConfig, which
     * counts them in milliseconds.
     */
    @Value("${es.pool.connectionTimeout}")
    private int connectionTimeout;

    @Value("${es.pool.socketTimeout}")
    private int socketTimeout;

    @Value("${es.pool.maxRetryTimeoutMillis}")
    private int maxRetryTimeoutMillis;
    /**
     * Time a request may wait to lease a connection from the client's pool.
     */
    @Value("${es.pool.connectionRequestTimeout}")
    private int connectionRequestTimeout;


    /**
     * Set once by afterPropertiesSet; it stays null when the cluster address is empty.
     */
    private RestHighLevelClient restHighLevelClient;

    @Override
    public RestHighLevelClient getObject() throws Exception {
        // Returns the instance built at startup rather than a new client, so every caller shares
        // one connection pool.
        return restHighLevelClient;
    }

    @Override
    public Class<?> getObjectType() {
        return RestHighLevelClient.class;
    }

    @Override
    public void destroy() {
        try {
            if (restHighLevelClient != null) {
                // The null check covers the empty-address case, where no client was ever built.
                restHighLevelClient.close();
            }
        } catch (final Exception e) {
            LOG.error("Error closing ElasticSearch client: ", e);
        }
    }

    @Override
    public boolean isSingleton() {
        // With false, Spring calls getObject on each lookup, but each call returns the same stored
        // field.
        return false;
    }

    @Override
    public void afterPropertiesSet() {
        // Must run after injection, because buildClient reads every @Value field.
        restHighLevelClient = buildClient();
    }

    private RestHighLevelClient buildClient() {
        RestClientBuilder clientBuilder = null;
        try {
            // Spring's isEmpty is true for both null and "", and either one ends the build with no
            // client.
            if (StringUtils.isEmpty(clusterNodes)) {
                return null;
            }
            // Entries are not trimmed, so spaces around a comma become part of the host name.
            List<String> ipAdrrs = new ArrayList<String>(Arrays.asList(clusterNodes.split(",")));
            HttpHost httpHost = null;
            HttpHost[] httpHosts = new HttpHost[ipAdrrs.size()];
            for (int i = 0; i < ipAdrrs.size(); i++) {
                // Index 0 is the host and index 1 the port; a missing port or a non-numeric one
                // throws here and lands in the catch below.
                httpHost = new HttpHost(ipAdrrs.get(i).split(":")[0],
                        Integer.valueOf(ipAdrrs.get(i).split(":")[1]), "http");
                httpHosts[i] = httpHost;
            }
            clientBuilder = RestClient.builder(httpHosts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Caps the total time the low-level client spends retrying one request across nodes.
        clientBuilder.setMaxRetryTimeoutMillis(maxRetryTimeoutMillis);

        // Called when the client marks a node as failed; the super call keeps the default
        // behaviour, and the override only adds the error log.
        clientBuilder.setFailureListener(new RestClient.FailureListener() {
            @Override
            public void onFailure(Node node) {
                super.onFailure(node);
                log.error(node.getHost().getHostName() + "==节点失败了");
            }
        });

        clientBuilder.setHttpClientConfigCallback(new RestClientBuilder
                .HttpClientConfigCallback() {
            @Override
            public org.apache.http.impl.nio.client.HttpAsyncClientBuilder customizeHttpClient(org.apache.http.impl.nio.client.HttpAsyncClientBuilder httpClientBuilder) {
                return httpClientBuilder.setDefaultIOReactorConfig(IOReactorConfig.custom().setIoThreadCount(maxTotal).build());
            }
        });

        // Applied to every request sent through this client.
        clientBuilder.setRequestConfigCallback(new RestClientBuilder.RequestConfigCallback() {
            @Override
            public RequestConfig.Builder customizeRequestConfig(RequestConfig.Builder requestConfigBuilder) {
                return requestConfigBuilder
                        .setConnectTimeout(connectionTimeout)
                        .setSocketTimeout(socketTimeout)
                        .setConnectionRequestTimeout(connectionRequestTimeout);
            }
        });

        // 账号密码的配置
        final CredentialsProvider credentialsProvider = new BasicCredentialsProvider();
        // AuthScope.ANY sends the same username and password to every host in the list.
        credentialsProvider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(esClientUsername, esClientPassword));
        // 此回调会替换上面的回调，因此这里同时设置IO线程数
        clientBuilder.setHttpClientConfigCallback(new RestClientBuilder.HttpClientConfigCallback() {
            @Override
            public HttpAsyncClientBuilder customizeHttpClient(HttpAsyncClientBuilder httpClientBuilder) {
                // The credentials and the thread count are set in this single callback because
                // only one HttpClientConfigCallback is kept.
                httpClientBuilder.setDefaultCredentialsProvider(credentialsProvider);
                httpClientBuilder.setDefaultIOReactorConfig(IOReactorConfig.custom().setIoThreadCount(maxTotal).build());
                return httpClientBuilder;
            }
        });

        // The high-level client owns the configured low-level RestClient, so closing it in destroy
        // also releases those connections.
        restHighLevelClient = new RestHighLevelClient(clientBuilder);
        return restHighLevelClient;


    }


}
