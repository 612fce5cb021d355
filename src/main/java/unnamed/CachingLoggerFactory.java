/*
 * Hands out one DelegatingLogger per name and caches it, so repeated lookups for a name return the
 * same instance until clear empties the cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class CachingLoggerFactory implements ILoggerFactory {

	public final ConcurrentMap<String, DelegatingLogger> loggers = new ConcurrentHashMap<>();

	@Override
	public Logger getLogger(final String name) {
		DelegatingLogger slf4jLogger = this.loggers.get(name);
		if (slf4jLogger == null) {
			slf4jLogger = new DelegatingLogger(name);
			// Two threads may both miss the cache; putIfAbsent lets only the first insert win, and
			// the loser adopts that instance so every caller shares one logger.
			final DelegatingLogger previous = this.loggers.putIfAbsent(name, slf4jLogger);
			if (previous != null) {
				slf4jLogger = previous;
			}
		}
		return slf4jLogger;
	}

	public void clear() {
		this.loggers.clear();
	}

	public List<DelegatingLogger> getLoggers() {
		// Returns a snapshot list, so later cache changes do not affect it.
		return new ArrayList<>(this.loggers.values());
	}
}
