/*
 * Wire model for one leaderboard row, bound by Moshi to the JSON keys "id", "username" and
 * "score", all nullable. equals, hashCode and toString each cover the three fields in declaration
 * order.
 */
package app.api.wifi.domain.model.leaderboard;

import f8.Checks;

import com.squareup.moshi.Json;

public final class LeaderboardApiModel {
    private final String id;

    private final String username;

    private final Integer score;

    public LeaderboardApiModel(@Json(name = "id") String id, @Json(name = "username") String username, @Json(name = "score") Integer score) {
        this.id = id;
        this.username = username;
        this.score = score;
    }

    /**
     * Builds the new row only from the arguments, so every field must be supplied even when only
     * one changes.
     */
    public final LeaderboardApiModel copy(@Json(name = "id") String id, @Json(name = "username") String username, @Json(name = "score") Integer score) {
        return new LeaderboardApiModel(id, username, score);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardApiModel)) {
            return false;
        }
        LeaderboardApiModel leaderboardApiModel = (LeaderboardApiModel) obj;
        return Checks.areEqual(this.id, leaderboardApiModel.id) && Checks.areEqual(this.username, leaderboardApiModel.username) && Checks.areEqual(this.score, leaderboardApiModel.score);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Hash is (idHash * 31 + usernameHash) * 31 + scoreHash with null as 0; with only score =
        // 5 set, the result is 5.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String username = this.username;
        int hashCode2 = (hashCode + (username == null ? 0 : username.hashCode())) * 31;
        Integer score = this.score;
        return hashCode2 + (score != null ? score.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LeaderboardApiModel(id=" + this.id + ", username=" + this.username + ", score=" + this.score + ")";
    }
}
