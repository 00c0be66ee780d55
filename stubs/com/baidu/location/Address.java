// Stand-in for Baidu location's Address (com.baidu.location): the city and full address text of a
// fix, built with its Builder as in the real SDK.
package com.baidu.location;

public class Address {
    public final String city;
    public final String address;

    private Address(Builder builder) {
        this.city = builder.city;
        this.address = builder.address;
    }

    public static class Builder {
        private String city;
        private String address;

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}
